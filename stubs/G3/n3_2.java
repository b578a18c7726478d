// Kotlin's AutoCloseable.closeFinally (the end of `use { }`) under an odd name: closes, keeping
// the first failure and adding a failure to close to it. Under the same name, a(navigator, ...) is
// Navigation Compose's dialog host: the stand-in's NavHost has composable destinations only (its
// dialogs are nodes of their screens), so the host has no dialog entries to show.
package G3;

public final class n3_2 {
    private n3_2() {
    }

    public static void c(Object closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception e) {
                n3_2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** The dialog host of a navigator: no dialog destinations in the stand-in's graphs. */
    public static void a(Z1.q_2 navigator, W.o_2 composer, int changed) {
    }
}
