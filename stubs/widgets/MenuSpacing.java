// Stand-in for Material 3's MenuDefaults.DropdownMenuItemContentPadding under the name
// widgets.MenuSpacing.
package widgets;

public final class MenuSpacing {
    private MenuSpacing() {}

    public static final A.l0_2 ITEM_PADDING = new A.l0_2(12f, 0f, 12f, 0f);
}
