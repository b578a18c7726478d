/*
 * Alias of Compose's CompositionLocalMap (W.i0_2 implements it).
 */
package runtime;

public interface LocalValues {
    Object get(Object local);
}
