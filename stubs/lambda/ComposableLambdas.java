/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }


    public static lambda.ComposableLambda remember(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    private static lambda.ComposableLambda make(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        // Unlike Compose, which casts any non-empty remembered value, a slot of another type gets
        // a new lambda here.
        if (slot instanceof lambda.ComposableLambda) {
            ((lambda.ComposableLambda) slot).update(block);
            return (lambda.ComposableLambda) slot;
        }
        lambda.ComposableLambda lambda = new lambda.ComposableLambda(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
