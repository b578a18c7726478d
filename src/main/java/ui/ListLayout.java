/*
 * The admin lists' layout helpers (AdminListItemContent): a row's modifier by its place in the list
 * (the given one: rows are separated by their dividers) and a tab bar of chips.
 */
package ui;

import java.util.List;

public final class ListLayout {
    private ListLayout() {
    }

    public static i0.r_2 itemModifier(int index, int size, W.o_2 composer, i0.r_2 modifier) {
        return modifier;
    }

    public static void tabBar(List tabs, String selected, M5.c_2 onSelect, i0.r_2 modifier, M5.c_2 labelOf, W.o_2 composer,
            int changed, int defaults) {
        app.ui2.UiComponentsKt.ChoiceChips(tabs, selected, modifier, labelOf, onSelect, (androidx.compose.runtime.Composer) composer, 0);
    }
}
