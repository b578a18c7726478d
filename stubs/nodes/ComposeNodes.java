// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package nodes;

public final class ComposeNodes {
    private ComposeNodes() {}
    public static final H0.j.Factory constructor = H0.j.b;
    public static final H0.j.Setter setMeasurePolicy = H0.j.f, setLocals = H0.j.e, setKeyHash = H0.j.g, setModifier = H0.j.d;
}
