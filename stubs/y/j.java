// Stand-in for Compose foundation's Interaction (what a MutableInteractionSource emits).
package y;

public interface j {
}
