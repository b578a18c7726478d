// Stand-in name for Kotlin's String.toDoubleOrNull (kotlin.text): the number a text holds, or null.
package text;

public final class NumberParsing {
    private NumberParsing() {}

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
