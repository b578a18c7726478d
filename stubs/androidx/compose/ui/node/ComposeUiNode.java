// Stand-in for Compose's ComposeUiNode under its real name (see H0.j).
package androidx.compose.ui.node;

/**
 * No node properties here; Compose's declares modifier, measurePolicy and more.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public H0.j.Factory getConstructor() { return H0.j.b; }
        public H0.j.Setter getSetMeasurePolicy() { return H0.j.f; }
        public H0.j.Setter getSetResolvedCompositionLocals() { return H0.j.e; }
        public H0.j.Setter getSetCompositeKeyHash() { return H0.j.g; }
        public H0.j.Setter getSetModifier() { return H0.j.d; }
    }
}
