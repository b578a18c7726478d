/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }


    public static composable.ComposableLambda rememberLambda(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    private static composable.ComposableLambda make(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        if (slot instanceof composable.ComposableLambda) {
            ((composable.ComposableLambda) slot).update(block);
            return (composable.ComposableLambda) slot;
        }
        composable.ComposableLambda lambda = new composable.ComposableLambda(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
