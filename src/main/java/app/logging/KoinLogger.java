/*
 * Routes Koin log messages to Android Log under the "[Koin]" tag. Messages below the logger's
 * configured level are dropped.
 */
package app.logging;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class KoinLogger extends Logger {
    @Override
    public final void log(Level level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // compareTo follows enum order, so a message passes when its level is at or after the
        // configured one.
        if (getLevel().compareTo(level) <= 0) {
            // Ordinal 0 goes to debug and 1 to info. Any other ordinal goes to error.
            int ordinal = level.ordinal();
            if (ordinal == 0) {
                Log.d("[Koin]", msg);
            } else if (ordinal != 1) {
                Log.e("[Koin]", msg);
            } else {
                Log.i("[Koin]", msg);
            }
        }
    }

    public KoinLogger(Level level) {
        super(level);
    }
}
