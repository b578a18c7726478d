/*
 * Alias of Compose's ProduceStateScope (a MutableState that a producer writes into) under the name the
 * collectors of admin.ui use.
 */
package runtime;

public interface ScopeHolder extends MutableState {
}
