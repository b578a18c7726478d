/*
 * Stand-in for Compose's ComposableLambdaKt: d(key, tracked, block, composer) = rememberComposableLambda.
 */
package e0;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda: one lambda per call site, kept in a slot; its block is brought up to date. */
    public static e_2 d(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        e_2 lambda;
        if (slot instanceof e_2) {
            lambda = (e_2) slot;
            lambda.update(block);
        } else {
            lambda = new e_2(block, tracked, key);
            c.f0(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance: a lambda outside any composition. */
    public static e_2 c(int key, boolean tracked, Object block) {
        return new e_2(block, tracked, key);
    }
}
