/*
 * The admin message screens' shared modifier: the full width with the screen's side padding.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class MessageScreens {
    private MessageScreens() {}

    public static final i0.o_2 screenModifier = i0.o_2.of(UiComponentsKt.padding(i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e)), 16f, 4f));
}
