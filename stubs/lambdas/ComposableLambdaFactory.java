/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }


    public static lambdas.ComposableLambda composableLambda(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    private static lambdas.ComposableLambda make(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        if (slot instanceof lambdas.ComposableLambda) {
            ((lambdas.ComposableLambda) slot).update(block);
            return (lambdas.ComposableLambda) slot;
        }
        lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
