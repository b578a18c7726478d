/*
 * Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt.equals) under the name the
 * homework pages call it by.
 */
package app.text;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
