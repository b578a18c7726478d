/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package composelambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static e0.e_2 composableLambda(int key, boolean tracked, Object block, Object composer) {
        return e0.k_2.d(key, tracked, block, composer);
    }
}
