// Stand-in name for Kotlin's string concatenation of several values (a string template) under keys.KeyBuilder.
package keys;

public final class KeyBuilder {
    private KeyBuilder() {}

    /** The values' strings one after another ("h", "math", "b2" gives "hmathb2"). */
    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
