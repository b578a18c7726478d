// Stand-in name for kotlin.collections listOf / mutableListOf (a mutable list holding the given elements).
package app.auth;

public final class Lists {
    private Lists() {}

    public static java.util.List of(Object... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
