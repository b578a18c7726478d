// Stand-in name for the type of Compose's ComposeUiNode setters (H0.j.Setter implements it).
package node;

public interface NodeUpdate {
}
