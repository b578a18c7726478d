// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class Updater {
    private Updater() {}
    public static final H0.j.Factory constructor = H0.j.b;
    public static final H0.j.Setter setMeasurePolicy = H0.j.f, setResolvedCompositionLocals = H0.j.e,
            setCompositeKeyHash = H0.j.g, setModifier = H0.j.d;
}
