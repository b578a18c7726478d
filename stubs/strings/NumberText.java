// Stand-in for a compiler-outlined string concatenation (prefix, a number, suffix) under this name.
package strings;

public final class NumberText {
    private NumberText() {
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
