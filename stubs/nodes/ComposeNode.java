// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package nodes;

public final class ComposeNode {
    private ComposeNode() {}
    public static final H0.j Companion = H0.k_2.a;
}
