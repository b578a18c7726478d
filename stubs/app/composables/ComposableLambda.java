/*
 * Alias of Compose's ComposableLambdaImpl (see e0.e_2): a thin subclass.
 */
package app.composables;

public class ComposableLambda extends e0.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
