/*
 * The admin dialog screens' shared modifier: the full width with the screen's side padding, as on the reports screen.
 */
package app.admin.ui3;

public final class DialogScreenKt {
    private DialogScreenKt() {}

    public static final i0.o_2 screenModifier = ReportScreensKt.screenModifier;
}
