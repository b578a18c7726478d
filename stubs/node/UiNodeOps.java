// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class UiNodeOps {
    private UiNodeOps() {}
    public static final H0.j.Factory Constructor = H0.j.b;
    public static final H0.j.Setter SetMeasurePolicy = H0.j.f, SetResolvedCompositionLocals = H0.j.e,
            SetCompositeKeyHash = H0.j.g, SetModifier = H0.j.d;
}
