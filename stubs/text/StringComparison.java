// Stand-in name for Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt); hands on to the real one.
package text;

public final class StringComparison {
    private StringComparison() {
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
