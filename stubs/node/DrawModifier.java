// Stand-in for Compose's DrawModifierNode: a node that draws into the content draw scope.
package node;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
