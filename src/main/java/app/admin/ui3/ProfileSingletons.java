/*
 * The profile section's shared modifier for its hint line: the full width with a small gap above.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ProfileSingletons {
    private ProfileSingletons() {}

    public static final i0.o_2 hintContent = i0.o_2.of(UiComponentsKt.padding(i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e)), 0f, 4f));
}
