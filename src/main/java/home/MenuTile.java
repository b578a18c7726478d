/*
 * A tile of the student and teacher home menus (DashboardScreen) under the name those menus use: a MoreLink
 * (icon, title, subtitle, click action), so the tiles become the links of the settings page (HomeScreens.accountScreen).
 */
package home;

import app.screens.MoreLink;

import icons.Icon;

import kotlin.jvm.functions.Function0;

public final class MenuTile extends MoreLink {
    public MenuTile(Icon icon, String title, String subtitle, Function0 onClick) {
        super(icon, title, subtitle, onClick);
    }
}
