/*
 * Alias of Compose's Updater.set: hands on to W.b_2.v. Callers give it in Compose's own order
 * (composer, value, setter) or in W.b_2.v's (setter, composer, value).
 */
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        if (setter instanceof W.o_2) {
            W.b_2.v(value, setter, composer);
            return;
        }
        W.b_2.v(setter, composer, value);
    }
}
