// Stand-in for Material 3's DropdownMenuItem under the name widgets.MenuItems: a clickable row with
// the item's text.
package widgets;

public final class MenuItems {
    private MenuItems() {}

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, contentPadding, composer, changed). */
    public static void item(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
                            Object contentPadding, Object composer, int changed) {
        i0.r_2 m = S.M3.padding(S.M3.clickable(S.M3.fillWidth(S.M3.mod(modifier)), onClick, true), 12f, 12f);
        S.M3.row(composer, m, () -> {
            S.M3.group(composer, 0x4d490001, leadingIcon != null, S.M3.of(leadingIcon, composer, 0));
            S.M3.content(text, composer, 0);
        });
    }
}
