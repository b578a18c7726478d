// Stand-in name for Kotlin's CharSequence.isBlank (kotlin.text).
package text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
