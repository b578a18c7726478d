// Stand-in name for kotlin.text.StringsKt (the StringsKt__StringsKt part), under its short member names:
// G isBlank, a0 trim, Z take (count first), O removePrefix, P removeSuffix, x / w contains, R split,
// U substringAfter, W substringBefore, V substringAfterLast, X substringBefore (delimiter first),
// b0 trimEnd, K lines, E / F indexOf / indexOfAny, N regionMatches.
package V5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String a0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String Z(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String O(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String P(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean x(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List<String> R(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String U(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String W(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String V(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String X(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String b0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static java.util.List<String> K(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * The fifth argument is ignored, so startIndex and ignoreCase are always used as passed;
     * Kotlin's public indexOf takes no such argument.
     */
    public static int E(CharSequence text, String other, int startIndex, boolean ignoreCase, int unused) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int F(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean N(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
