/*
 * Alias of a composable Function2 (composer, changed) under a readable name: app classes override invoke;
 * j hands on to it, so it passes as M5.e_2.
 */
package app.functions;

public interface ComposeFunction2 extends M5.e_2 {
    @Override
    Object invoke(Object composer, Object changed);

    @Override
    default Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
