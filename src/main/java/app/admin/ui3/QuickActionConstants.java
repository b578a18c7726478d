/*
 * The admin user actions' list modifier: the full width with a small gap above and below.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class QuickActionConstants {
    private QuickActionConstants() {}

    public static final i0.o_2 listModifier = i0.o_2.of(UiComponentsKt.padding(i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e)), 0f, 4f));
}
