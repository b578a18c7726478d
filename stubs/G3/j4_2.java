/*
 * Stand-in for a merged helper class: Compose's rememberSaveable (c: the value from init is remembered until
 * one of the inputs changes; nothing is written to a saved-instance bundle) and the upload icon getter (b).
 */
package G3;

public final class j4_2 {
    private static v0.f_2 uploadIcon;

    private j4_2() {
    }

    /** The upload icon (a placeholder shape in the UI stand-in), built once. */
    public static synchronized v0.f_2 b() {
        if (uploadIcon == null) {
            uploadIcon = new v0.f_2("Filled.Upload", 24f, 24f, 24f, 24f, 16L, new java.util.ArrayList<>());
        }
        return uploadIcon;
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults). */
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed, int defaults) {
        W.o_2 c = (W.o_2) composer;
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) invalid |= c.h(input);
        }
        Object value = c.I();
        if (invalid || value == W.k_2.a) {
            value = init.invoke();
            c.f0(value);
        }
        return value;
    }
}
