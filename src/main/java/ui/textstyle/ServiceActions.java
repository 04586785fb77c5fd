package ui.textstyle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * App-wide actions on a code. MainActivity fills the three callbacks: showKeypadCallback opens the
 * dialler, callOrTgAction calls a code (type 1) or opens a link in a chooser, updateOnConnect starts
 * a sync.
 */
public final class ServiceActions {
    public static final Companion Companion = new Companion();
    public static Function1<String, Object> showKeypadCallback;
    public static Function2<String, Integer, Object> callOrTgAction;
    public static Function0<Object> updateOnConnect;
    public static final InteractionHandler interactionHandler = new InteractionHandler();

    public static final class Companion {
    }

    public static final class CopyActions {
        public static void copy(Context context, String text) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    /** Called before moving to a category; nothing to do until a screen needs it. */
    public static final class InteractionHandler {
        public void handle() {
        }
    }
}
