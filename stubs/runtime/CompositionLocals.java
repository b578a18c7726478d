/*
 * Alias of Compose's CompositionLocalMap (W.i0_2 implements it).
 */
package runtime;

public interface CompositionLocals {
    Object get(Object local);
}
