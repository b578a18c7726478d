/*
 * Stand-in for Compose's Applier: how the runtime stand-in hands the nodes it emits to the UI stand-in.
 * getRoot() is the node under which the top-level nodes go; setChildren(parent, children) is called when a
 * node group ends (and for the root when a pass ends) with the nodes emitted directly inside it, in order;
 * onRemoved(node) when a node's group leaves the composition. The UI stand-in implements it.
 */
package androidx.compose.runtime;

import java.util.List;

public interface Applier<N> {
    N getRoot();

    void setChildren(N parent, List<N> children);

    default void onRemoved(N node) {
    }

    /** Called after each pass (initial composition or recomposition). */
    default void onEndChanges() {
    }
}
