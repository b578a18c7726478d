// Stand-in name for kotlin.text.StringsKt's startsWith(prefix, ignoreCase), as text.TextMatch has it.
package text;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return TextMatch.startsWith(text, prefix, ignoreCase);
    }
}
