// Stand-in name for kotlin.text.StringsKt's String.equals(other, ignoreCase) as the code calls it.
package app.util;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
