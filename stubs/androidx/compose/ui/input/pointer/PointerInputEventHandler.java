// Stand-in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs over its scope (B0.B_2), continuation last.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(B0.B_2 scope, C5.d_2 continuation);
}
