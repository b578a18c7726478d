/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static e0.e_2 create(int key, boolean tracked, Object block, Object composer) {
        return e0.k_2.d(key, tracked, block, composer);
    }
}
