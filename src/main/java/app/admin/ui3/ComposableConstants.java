/*
 * Shared modifiers of the admin dashboard cards: the full width, and the default card modifier (full width with a small gap).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ComposableConstants {
    private ComposableConstants() {}

    public static final i0.o_2 fullWidthModifier = i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e));
    public static final i0.o_2 defaultModifier = i0.o_2.of(UiComponentsKt.padding(fullWidthModifier, 0f, 4f));
}
