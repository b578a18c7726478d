/*
 * Alias of Compose's rememberSaveable under readable names: hands on to G3.j4_2.c.
 */
package app.auth;

public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return G3.j4_2.c(inputs, saver, init, composer, changed, defaults);
    }

    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return G3.j4_2.c(inputs, saver, init, composer, changed, defaults);
    }
}
