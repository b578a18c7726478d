/*
 * The reports screen's shared modifier: the full width with the screen's side padding.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ReportScreensKt {
    private ReportScreensKt() {}

    public static final i0.o_2 screenModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 16f, 4f));
}
