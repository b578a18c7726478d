/*
 * Alias of a composable Function3 (receiver, composer, changed) under a readable name: app classes override
 * invoke; h hands on to it, so it passes as M5.f_2.
 */
package functions;

public interface ComposeFunction3 extends M5.f_2 {
    @Override
    Object invoke(Object receiver, Object composer, Object changed);

    @Override
    default Object h(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
