/*
 * The bottom bar of the shell on narrow screens: one item per tab, the selected one marked; a tap
 * switches tabs through ShellScreens.navigateToTab.
 */
package tabs;

import app.screens.ShellScreens;
import java.util.List;

public final class BottomBarContent implements M5.e_2 {
    public final int kind;
    public final List tabs;
    public final Y1.u_2 navController;
    public final String selectedRoute;

    public BottomBarContent(int kind, List tabs, Y1.u_2 navController, String selectedRoute) {
        this.kind = kind;
        this.tabs = tabs;
        this.navController = navController;
        this.selectedRoute = selectedRoute;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ShellScreens.BottomBar(this.tabs, this.selectedRoute, (M5.c_2) route -> {
            ShellScreens.navigateToTab(this.selectedRoute, this.navController, (String) route);
            return y5.A_2.a;
        }, (W.o_2) composer, 0);
        return y5.A_2.a;
    }
}
