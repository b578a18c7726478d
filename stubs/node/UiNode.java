// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class UiNode {
    private UiNode() {}
    public static final H0.j companion = H0.k_2.a, COMPANION = H0.k_2.a;
}
