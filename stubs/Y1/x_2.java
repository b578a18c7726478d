// Stand-in for Navigation's NavOptionsBuilder (the receiver of navigate(route) { ... }):
// b = launchSingleTop, c = restoreState, d = the id to pop up to, e = save the popped state.
package Y1;

public class x_2 {
    /** Enter and exit animation ids (kept, not shown). */
    public final R4.c_2 a = new R4.c_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    /** Pop up to this route (when set instead of d), and whether that entry goes too. */
    public String popUpToRoute;
    public boolean inclusive;

    public final void popUpTo(String route, W2.j builder) {
        popUpToRoute = route;
        d = -1;
        if (builder != null) {
            e = builder.a;
            inclusive = builder.inclusive;
        }
    }
}
