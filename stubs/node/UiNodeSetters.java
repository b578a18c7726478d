// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {}
    public static final H0.j.Factory nodeFactory = H0.j.b;
    public static final H0.j.Setter setMeasurePolicy = H0.j.f, setLocals = H0.j.e, setKeyHash = H0.j.g, setModifier = H0.j.d;
}
