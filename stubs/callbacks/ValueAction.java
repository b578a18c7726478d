/*
 * Alias of a one-argument action (kotlin Function1) under a readable name: app classes override
 * invoke; it passes as functions.Function1 and M5.c_2.
 */
package callbacks;

public interface ValueAction extends functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
