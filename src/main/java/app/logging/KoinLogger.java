package app.logging;

import android.util.Log;

import l4.b_2;
import l4.c_2;

import v.d;

public final class KoinLogger extends c_2 {
    @Override
    public final void e(b_2 level, String msg) {
        d.i(msg, "msg");
        // Only levels at or above the configured minimum reach the log.
        if (a.compareTo(level) <= 0) {
            int ordinal = level.ordinal();
            // Ordinal 0 logs as debug, 1 as info, and every other level as error.
            if (ordinal == 0) {
                Log.d("[Koin]", msg);
            } else if (ordinal != 1) {
                Log.e("[Koin]", msg);
            } else {
                Log.i("[Koin]", msg);
            }
        }
    }

    public KoinLogger(b_2 level) {
        super(level);
    }
}
