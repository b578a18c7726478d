// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class NodeOps {
    private NodeOps() {}
    public static final H0.j.Factory CONSTRUCTOR = H0.j.b;
    public static final H0.j.Setter SET_MODIFIER = H0.j.d, SET_POLICY = H0.j.f, SET_MEASURE_POLICY = H0.j.f,
            SET_LOCALS = H0.j.e, SET_LOCAL_MAP = H0.j.e, SET_KEY = H0.j.g, SET_COMPOSITE_KEY_HASH = H0.j.g;
}
