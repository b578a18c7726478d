/*
 * Alias of Compose's ComposableLambdaImpl (see e0.e_2) under the name the home blocks give it: a thin subclass.
 */
package lambdas;

public class RestartableLambda extends lambdas.ComposableLambda {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
