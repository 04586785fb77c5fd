package helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told by MainFragment each time an operator is picked; does nothing until a screen sets it. */
public final class UiNotifier {
    public static Function0<Unit> listener = () -> Unit.INSTANCE;
}
