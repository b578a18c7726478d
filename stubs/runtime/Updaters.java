/*
 * Alias of Compose's Updater.set: hands on to W.b_2.v.
 */
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        W.b_2.v(setter, composer, value);
    }
}
