// Stands in for kotlin.jvm.internal.Intrinsics and the few stdlib/ViewBindings helpers the shrunk code calls
// under these names (also R8's v.d short names); hands on to the real Intrinsics/ComparisonsKt/CollectionsKt.
package util;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullParameter(Object o, String s) { Intrinsics.checkNotNullParameter(o, s); }
    public static void checkParameterNotNull(Object o, String s) { Intrinsics.checkNotNullParameter(o, s); }
    public static void checkParameter(Object o, String s) { Intrinsics.checkNotNullParameter(o, s); }
    public static void i(Object o, String s) { Intrinsics.checkNotNullParameter(o, s); }
    public static void checkNotNullExpressionValue(Object o, String s) { Intrinsics.checkNotNullExpressionValue(o, s); }
    public static void checkExpressionNotNull(Object o, String s) { Intrinsics.checkNotNullExpressionValue(o, s); }
    public static void checkValueNotNull(Object o, String s) { Intrinsics.checkNotNullExpressionValue(o, s); }
    public static void h(Object o, String s) { Intrinsics.checkNotNullExpressionValue(o, s); }
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void g(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String s) { Intrinsics.checkNotNull(o, s); }
    public static void throwUninitializedPropertyAccessException(String s) { Intrinsics.throwUninitializedPropertyAccessException(s); }
    public static void throwUninitializedPropertyAccess(String s) { Intrinsics.throwUninitializedPropertyAccessException(s); }
    public static void throwUninitialized(String s) { Intrinsics.throwUninitializedPropertyAccessException(s); }
    public static void O(String s) { Intrinsics.throwUninitializedPropertyAccessException(s); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int m(int a, int b) { return Intrinsics.compare(a, b); }
    public static <T extends Comparable<?>> int compareValues(T a, T b) { return ComparisonsKt.compareValues(a, b); }
    public static <T extends Comparable<?>> int compareNullable(T a, T b) { return ComparisonsKt.compareValues(a, b); }
    public static <T> int lastIndex(List<? extends T> list) { return CollectionsKt.getLastIndex(list); }
    public static <T> List<T> newList(T x) { return CollectionsKt.mutableListOf(x); }
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... x) { return CollectionsKt.mutableListOf(x); }
    public static <T> List<T> arrange(Iterable<? extends T> list) { return CollectionsKt.toList(list); }

    /** Intrinsics.sanitizeStackTrace is package-private: drops the frames of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(T t, String className) {
        StackTraceElement[] st = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < st.length; i++) if (className.equals(st[i].getClassName())) last = i;
        t.setStackTrace(java.util.Arrays.copyOfRange(st, last + 1, st.length));
        return t;
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static View s(View rootView, int id) { return findChildViewById(rootView, id); }
}
