/*
 * Renders ShellScreens.ShellHost for the stored ShellState, with fresh flags from W.b_2.y(1) on
 * every call.
 */
package app.screens;

public final class ComposableRouteAdapter implements M5.e_2, M5.g_2 {
    public final int $page;
    public final ShellState $base;

    public ComposableRouteAdapter(ShellState base, int urlDate, int page) {
        $page = page;
        $base = base;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int page = this.$page;
        W.o_2 $composer = (W.o_2) arg1;
        // Page 0 and every other value reach the same ShellHost call, so the page value does not
        // change the output.
        switch (page) {
            case 0:
                {
                    int updatedChanged = W.b_2.y(1);
                    ShellScreens.ShellHost($base, $composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = W.b_2.y(1);
                    ShellScreens.ShellHost($base, $composer, updatedChanged);
                    break;
                }
        }
        return y5.A_2.a;
    }

    /** As a NavHost destination of a shell tab: the tab's screen (RouteContent). */
    private RouteContent route;

    public ComposableRouteAdapter(ShellTab tab, Y1.u_2 navController) {
        this(null, 0, 0);
        this.route = new RouteContent(tab, navController);
    }

    @Override
    public final Object r(Object scope, Object entry, Object composer, Object changed) {
        return this.route.r(scope, entry, composer, changed);
    }
}
