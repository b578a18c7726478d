/*
 * Adapts a four-argument route callback into a call of the tab's own screen function, which gets
 * the stored nav controller in place of the incoming scope.
 */
package app.screens;

public final class RouteContent implements M5.g_2 {
    public final Y1.u_2 $nav;
    public final ShellTab $route;

    public RouteContent(ShellTab route, Y1.u_2 nav) {
        $route = route;
        $nav = nav;
    }

    @Override
    public final Object r(Object arg1, Object arg2, Object arg3, Object arg4) {
        Y1.d_2 entry = (Y1.d_2) arg2;
        W.o_2 composer = (W.o_2) arg3;
        int $changed = (Integer) arg4;
        M5.g_2 screen = $route.screen;
        // Only the 0x70 bits of $changed are forwarded, and arg1 is cast but not passed on.
        Integer flags = $changed & 0x70;
        screen.r($nav, entry, composer, flags);
        return y5.A_2.a;
    }
}
