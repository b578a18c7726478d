/*
 * Alias of a click action (kotlin Function0) under a readable name: app classes override invoke;
 * it passes as functions.Function0 and M5.a_2.
 */
package callbacks;

public interface ClickAction extends functions.Function0<Object> {
    @Override
    Object invoke();
}
