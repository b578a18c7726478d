/*
 * Shared modifiers of the admin lists: an item's (full width, small gap) and a card's content (full width).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class AdminScreensKt {
    private AdminScreensKt() {}

    public static final i0.o_2 itemModifier = i0.o_2.of(UiComponentsKt.padding(i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e)), 0f, 4f));
    public static final i0.o_2 contentModifier = i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e));
}
