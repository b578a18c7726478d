// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the modifier node that serves a pointerInput block its scope (B0.B_2).
package B0;

public class Q extends i0.q_2 implements B_2 {
}
