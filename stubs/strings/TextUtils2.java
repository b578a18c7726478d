// Stand-in name for kotlin-stdlib string functions (kotlin.text.StringsKt) that the code calls under this name;
// each hands on to the real one.
package strings;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
