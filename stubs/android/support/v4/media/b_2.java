// Stands in for R8's outlined StringBuilder/hashCode helpers that the shrunk code calls under this name.
package android.support.v4.media;

public final class b_2 {
    /** One data-class hashCode step: (s.hashCode() + i) * m. */
    public static int e(String s, int i, int m) {
        return (s.hashCode() + i) * m;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static StringBuilder j(String s) {
        return new StringBuilder(s);
    }
}
