// Stand-in for Compose's ComposeUiNode; a holds the Companion (the constructor and setters in H0.j).
package H0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j a = new j();
}
