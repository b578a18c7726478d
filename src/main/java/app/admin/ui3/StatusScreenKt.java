/*
 * The admin status screens' shared modifier: the full width with the screen's side padding, as on the reports screen.
 */
package app.admin.ui3;

public final class StatusScreenKt {
    private StatusScreenKt() {}

    public static final i0.o_2 screenModifier = ReportScreensKt.screenModifier;
}
