/*
 * The items of the navigation rail on wide screens (600dp and up): per tab its icon over its
 * label, the selected one on a tint; a tap switches tabs through ShellScreens.navigateToTab.
 */
package app.screens;

import java.util.List;

public final class TabRailContent implements M5.f_2 {
    public final List tabs;
    public final String selectedRoute;
    public final Y1.u_2 navController;
    public final int kind;

    public TabRailContent(List tabs, String selectedRoute, Y1.u_2 navController, int kind) {
        this.tabs = tabs;
        this.selectedRoute = selectedRoute;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        W.o_2 composer = (W.o_2) composerArg;
        for (Object item : this.tabs) {
            ShellTab tab = (ShellTab) item;
            composer.U(-1203511204);
            ShellScreens.tabItem(tab, tab.route.equals(this.selectedRoute), (M5.a_2) () -> {
                ShellScreens.navigateToTab(this.selectedRoute, this.navController, tab.route);
                return y5.A_2.a;
            }, composer);
            composer.q(false);
        }
        return y5.A_2.a;
    }
}
