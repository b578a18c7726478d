/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ComposableLambda composableLambda(int key, boolean tracked, Object block, Object composer) {
        return ComposableLambdaKt.composableLambda(key, tracked, block, composer);
    }
}
