/*
 * Cast helpers that check Kotlin collection and function types at runtime and throw
 * ClassCastException with a readable message. asMutableCollection and asFunction2 check the value
 * and return it unchanged when it fits. When it doesn't fit, they call throwCastException, which
 * builds the message and trims this class's frames from the stack trace through
 * sanitizeStackTrace. isFunctionOfArity decides the arity that asFunction2 checks.
 */
package functional.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

import kotlin.Function;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class TypeCastsKt {
    public static Collection asMutableCollection(Object obj) {
        // A Kotlin read-only type, one carrying KMappedMarker without KMutableCollection, is
        // rejected even when it is a Java Collection.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableCollection)) {
            // throwCastException always throws, so the throw null after it is never reached.
            throwCastException(obj, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            // A plain Java collection passes unchanged, and null passes as null. Any other type
            // fails this cast and is rethrown with this class's frames trimmed.
            return (Collection) obj;
        } catch (ClassCastException e) {
            sanitizeStackTrace(e, TypeCastsKt.class.getName());
            throw e;
        }
    }

    public static void throwCastException(Object obj, String str) {
        StringBuilder sb = new StringBuilder();
        // For example, an ArrayList passed to asFunction2 gives the message "java.util.ArrayList
        // cannot be cast to kotlin.jvm.functions.Function2".
        sb.append(obj == null ? "null" : obj.getClass().getName());
        sb.append(" cannot be cast to ");
        sb.append(str);
        ClassCastException classCastException = new ClassCastException(sb.toString());
        sanitizeStackTrace(classCastException, TypeCastsKt.class.getName());
        throw classCastException;
    }

    public static Object asFunction2(Object obj) {
        // null is let through, so asFunction2(null) returns null; only a non-null value of another
        // arity, or one that is not a Function, fails.
        if (obj != null && !isFunctionOfArity(obj, 2)) {
            throwCastException(obj, "kotlin.jvm.functions.Function2");
            throw null;
        }
        return obj;
    }

    public static boolean isFunctionOfArity(Object obj, int arity) {
        int i;
        if (!(obj instanceof Function)) {
            return false;
        }
        // A declared arity wins over the interfaces below. For example, a Function0 lambda
        // built with arity 0 reports 0.
        if (obj instanceof FunctionWithArity) {
            i = ((FunctionWithArity) obj).getArity();
        } else {
            if (obj instanceof Function0) {
                i = 0;
            } else {
                // An unrecognised Function gets -1, which never equals a non-negative arity.
                i = obj instanceof Function1 ? 1 : obj instanceof Function2 ? 2 : obj instanceof Function3 ? 3 : obj instanceof Function4 ? 4 : obj instanceof Function5 ? 5 : obj instanceof Function6 ? 6 : obj instanceof Function7 ? 7 : obj instanceof Function8 ? 8 : obj instanceof Function9 ? 9 : obj instanceof Function10 ? 10 : obj instanceof Function11 ? 11 : obj instanceof Function12 ? 12 : obj instanceof Function13 ? 13 : obj instanceof Function14 ? 14 : obj instanceof Function15 ? 15 : obj instanceof Function16 ? 16 : obj instanceof Function17 ? 17 : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : obj instanceof Function22 ? 22 : -1;
            }
        }
        return i == arity;
    }

    /** Drops the frames of the named class from t's stack trace (Intrinsics.sanitizeStackTrace is package-private). */
    private static <T extends Throwable> T sanitizeStackTrace(T t, String className) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        int last = -1;
        // last ends as the highest index holding a frame of className, and the copy keeps only the
        // frames after it. With frames [TypeCastsKt, TypeCastsKt, Caller] the result is [Caller];
        // if no frame matches, last stays -1 and the whole trace is kept.
        for (int i = 0; i < stackTrace.length; i++) if (className.equals(stackTrace[i].getClassName())) last = i;
        t.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return t;
    }
}
