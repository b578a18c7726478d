// Stand-in: Compose's Shape under another name; H.d_2 (the rounded-corner shape) implements it.
package shapes;

public interface Shape {
}
