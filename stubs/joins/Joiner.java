// Stand-in name for the compiler-outlined string concatenation of a string template.
package joins;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Object... parts) {
        return d0.DataClassSupport.concat(parts);
    }
}
