// Stand-in name for Compose's PointerInputScope: the scope a pointerInput block runs in (B0.Q is the
// node that serves it). The stand-in UI delivers no pointer events, so it carries no members yet.
package B0;

public interface B_2 {
}
