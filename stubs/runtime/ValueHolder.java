/*
 * Alias of Compose's MutableState under another readable name (see W.X_2, which extends it).
 */
package runtime;

public interface ValueHolder extends MutableValue {
}
