// Stand-in for Compose's FocusOwnerImpl: f the root focus target, l the focused rect holder,
// c the callback that clears focus from the platform.
package n0;

public class j {
    public s_2 f = new s_2();
    public Object l;
    public M5.a_2 c;
}
