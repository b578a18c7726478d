// Stand-in name for kotlin.text.StringsKt's indent helpers (h = trimIndent).
package V5;

public final class n_2 {
    private n_2() {
    }

    public static String h(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
