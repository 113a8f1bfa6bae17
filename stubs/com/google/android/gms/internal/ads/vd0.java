// Stand-in for a Play services string/close helper (Kotlin-compiled concatenation helpers) (called members only).
package com.google.android.gms.internal.ads;

public final class vd0 {
    public static void s(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String q(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String p(int value, String prefix) {
        return prefix + value;
    }
}
