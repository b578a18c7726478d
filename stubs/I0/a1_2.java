// Stand-in for Compose's ViewConfiguration: f() is the touch slop in pixels (how far a pointer may move before a drag starts).
package I0;

public interface a1_2 {
    float f();
}
