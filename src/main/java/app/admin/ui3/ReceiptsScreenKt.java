/*
 * The admin receipt pages' shared modifier: the full width with the screen's side padding, as on the reports screen.
 */
package app.admin.ui3;

public final class ReceiptsScreenKt {
    public static final i0.o_2 screenModifier = ReportScreensKt.screenModifier;

    private ReceiptsScreenKt() {
    }
}
