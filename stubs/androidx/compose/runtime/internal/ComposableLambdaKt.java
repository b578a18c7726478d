/*
 * Alias of Compose's rememberComposableLambda (see e0.k_2.d): (key, tracked, block, composer).
 */
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }


    public static e0.e_2 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    public static e0.e_2 composableLambda(int key, boolean tracked, Object block, Object composer) {
        return make(key, tracked, block, composer);
    }

    private static e0.e_2 make(int key, boolean tracked, Object block, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        if (slot instanceof e0.e_2) {
            ((e0.e_2) slot).update(block);
            return (e0.e_2) slot;
        }
        e0.e_2 lambda = new e0.e_2(block, tracked, key);
        c.f0(lambda);
        return lambda;
    }
}
