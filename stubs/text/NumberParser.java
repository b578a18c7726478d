// Stand-in name for Kotlin's String.toDoubleOrNull (kotlin.text): the number a text holds, or null.
package text;

public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
