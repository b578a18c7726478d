// Stand-in for Compose foundation's ScrollingLogic: j is the scroll scope of the scroll running now (set
// as each scroll starts), k the nested scroll scope its blocks get, g(value) a delta in the direction the
// content moves (reversed when reverseDirection is set).
package w;

public class u0_2 {
    public c0_2 j;
    public final s0_2 k;
    public final boolean reverseDirection;

    public u0_2(s0_2 nestedScrollScope, boolean reverseDirection) {
        this.k = nestedScrollScope;
        this.reverseDirection = reverseDirection;
    }

    public float g(float value) {
        return reverseDirection ? -value : value;
    }
}
