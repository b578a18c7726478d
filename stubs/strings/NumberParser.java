// Stand-in: kotlin.text's String.toDoubleOrNull under another name, handing on to the real stdlib.
package strings;

public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
