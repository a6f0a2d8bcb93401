/** Compile-only stand-in for a renamed library-internal class (outlined string-concatenation helpers); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.measurement;

public class x1_2 {
    public static String m(String first, String second) {
        return null;
    }

    public static String p(StringBuilder builder, String first, String second) {
        return null;
    }

    public static String l(int value, String prefix) {
        return null;
    }
}
