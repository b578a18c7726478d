// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}
    public static final H0.j INSTANCE = H0.k_2.a;
}
