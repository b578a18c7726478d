// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class NodeSetters {
    private NodeSetters() {}
    public static final H0.j.Factory constructor = H0.j.b, CONSTRUCTOR = H0.j.b, nodeFactory = H0.j.b;
    public static final H0.j.Setter setMeasurePolicy = H0.j.f, SET_MEASURE_POLICY = H0.j.f,
            setModifier = H0.j.d, SET_MODIFIER = H0.j.d,
            setCompositionLocalMap = H0.j.e, SET_LOCAL_MAP = H0.j.e, setLocals = H0.j.e,
            setCompositeKeyHash = H0.j.g, SET_KEY = H0.j.g, setKeyHash = H0.j.g;
}
