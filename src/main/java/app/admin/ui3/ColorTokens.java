/*
 * The modifiers of the admin report and reminder pages under the name their lambdas read them by:
 * the full width with the screen's side padding, as on the reports screen (screenModifier, and
 * modifier for a report's error banner).
 */
package app.admin.ui3;

public final class ColorTokens {
    private ColorTokens() {}

    public static final i0.o_2 screenModifier = ReportScreensKt.screenModifier;
    public static final i0.o_2 modifier = ReportScreensKt.screenModifier;
}
