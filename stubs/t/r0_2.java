// Stand-in for Compose animation's Transition as a move reads it: l is its total duration in nanoseconds.
package t;

public class r0_2 {
    public final W.f0_2 l = W.b_2.r(0L);
}
