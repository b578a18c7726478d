// Stand-in for Compose foundation's HoverInteraction.Enter: the pointer came over a component.
package y;

public final class h_2 {
}
