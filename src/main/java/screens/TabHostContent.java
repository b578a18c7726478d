/*
 * The shell's tab host: the top banner over the NavHost of the tabs and routes, in the given
 * modifier. The body is PickerSheetContent's (its controller-tabs-flag-routes form).
 */
package screens;

import java.util.List;

public final class TabHostContent implements M5.f_2 {
    private final app.admin.ui3.PickerSheetContent body;

    public TabHostContent(Y1.u_2 navController, List tabs, boolean animate, List routes) {
        this.body = new app.admin.ui3.PickerSheetContent(navController, tabs, animate, routes);
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return this.body.h(modifier, composer, changed);
    }
}
