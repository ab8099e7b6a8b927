package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services string helper (not served): joins two strings. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
