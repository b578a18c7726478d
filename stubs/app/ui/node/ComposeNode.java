// Stand-in: Compose's ComposeUiNode.Companion (constructor and setters, see H0.j) under another name.
package app.ui.node;

public final class ComposeNode {
    private ComposeNode() {}
    public static final H0.j.Factory Constructor = H0.j.b;
    public static final H0.j.Setter SetMeasurePolicy = H0.j.f, SetLocalMap = H0.j.e, SetIndex = H0.j.c, SetModifier = H0.j.d;
}
