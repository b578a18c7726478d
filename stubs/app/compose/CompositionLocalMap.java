/*
 * Alias of Compose's CompositionLocalMap (W.i0_2 implements it).
 */
package app.compose;

public interface CompositionLocalMap {
    Object get(Object local);
}
