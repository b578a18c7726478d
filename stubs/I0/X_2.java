// Stand-in name for Compose's PointerInputScope as a gesture detector's coroutineScope block receives it.
package I0;

public interface X_2 extends B0.B_2 {
}
