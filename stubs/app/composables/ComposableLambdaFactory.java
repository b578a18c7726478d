/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package app.composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }


    public static app.composables.ComposableLambda composableLambda(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    private static app.composables.ComposableLambda make(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        if (slot instanceof app.composables.ComposableLambda) {
            ((app.composables.ComposableLambda) slot).update(block);
            return (app.composables.ComposableLambda) slot;
        }
        app.composables.ComposableLambda lambda = new app.composables.ComposableLambda(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
