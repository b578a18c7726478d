// Stand-in name for the part of kotlin.text.StringsKt that Kotlin files as StringsKt__StringsJVMKt
// (not public in the library); hands on to the public StringsKt (r = replace).
package V5;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String r(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
