/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }


    /**
     * Compose's composableLambda does this inside a group of its own; this stub opens no group.
     */
    public static composables.ComposableLambda composableLambda(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    public static composables.ComposableLambda composable(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    private static composables.ComposableLambda make(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        if (slot instanceof composables.ComposableLambda) {
            ((composables.ComposableLambda) slot).update(block);
            return (composables.ComposableLambda) slot;
        }
        composables.ComposableLambda lambda = new composables.ComposableLambda(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
