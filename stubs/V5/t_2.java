// Stand-in name for kotlin.text.StringsKt (the StringsKt__StringsJVMKt part and number parsing), under its
// short member names: t startsWith, l endsWith, m equals, q / r replace, o regionMatches,
// u toIntOrNull, v toLongOrNull.
package V5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean l(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean m(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String q(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String r(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean o(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long v(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
