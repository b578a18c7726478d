/*
 * Immutable description of one navigable screen: the title shown, an optional subtitle, a route
 * string, an icon and a StatusLevel badge. Only title and route are checked for null at
 * construction; subtitle, icon and badge are not.
 */
package teacher.ui;

import app.ui2.StatusLevel;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDestination {
    public final String title;
    public final String subtitle;
    public final String route;
    public final v0.f_2 icon;
    public final StatusLevel badge;

    public ScreenDestination(String title, String subtitle, String route, v0.f_2 icon, StatusLevel statusLevel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(route, "route");
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.icon = icon;
        this.badge = statusLevel;
    }
}
