// Stand-in for Material 3's NavigationRailItem under the name material.NavRailItems: a clickable
// column with the icon and the label; the selected item shows on its indicator colour.
package material;

public final class NavRailItems {
    private NavRailItems() {}

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer,
     *  changed). */
    public static void item(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        S.c0_2 s = S.M3.scheme(composer);
        RailItemColors c = colors instanceof RailItemColors ? (RailItemColors) colors : null;
        long indicator = c != null && S.M3.isColor(c.indicator) ? c.indicator : s.h;
        long content = selected ? (c != null ? c.selectedIcon : s.i) : (c != null ? c.unselectedIcon : s.s);
        i0.r_2 m = S.M3.mod(modifier);
        if (selected) m = S.M3.background(m, indicator, null);
        m = S.M3.padding(S.M3.clickable(m, onClick, true), 8f, 6f);
        S.M3.column(composer, m, A.i_2.g(2), i0.c_2.r, () -> S.M3.withContentColor(composer, content, () -> {
            S.M3.content(icon, composer, 0);
            S.M3.group(composer, 0x4e520001, label != null, S.M3.of(label, composer, 0));
        }));
    }
}
