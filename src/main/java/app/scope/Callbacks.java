/*
 * Holds an optional close callback for a value of type T, with value-style toString, equals and
 * hashCode that look only at that callback.
 */
package app.scope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Callbacks<T> {
    /**
     * Neither constructor assigns this field, so it stays null; two instances are therefore always
     * equal and hashCode returns 0.
     */
    public final Function1<T, Unit> onClose = null;

    public Callbacks() {
    }

    // Default-argument constructor; the arguments are ignored.
    public Callbacks(Function1 onClose, int mask, DefaultConstructorMarker marker) {
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks callbacks = (Callbacks) obj;
        if (!Intrinsics.areEqual(this.onClose, callbacks.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1<T, Unit> onClose = this.onClose;
        return onClose == null ? 0 : onClose.hashCode();
    }
}
