/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d) under the name the home blocks call:
 * create(key, tracked, block, composer), one lambda per call site kept in a slot.
 */
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static RestartableLambda create(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        if (slot instanceof RestartableLambda) {
            ((RestartableLambda) slot).update(block);
            return (RestartableLambda) slot;
        }
        RestartableLambda lambda = new RestartableLambda(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
