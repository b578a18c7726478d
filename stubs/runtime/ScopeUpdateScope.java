/*
 * Alias of Compose's RecomposeScope (see W.o0_2): a thin subclass so that the scope passes under this name.
 */
package runtime;

public class ScopeUpdateScope extends runtime.RecomposeScopeImpl {
}
