/*
 * Composable lambda that draws MonthlyReport.MonthlyChart for the held resource. Every kind takes
 * the same path, and the integer argument is unboxed but not used.
 */
package app.admin.ui3;

import app.auth2.Resource;
import compose.ComposeHelpers;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTapAction implements Function2 {

    public final int kind;
    public final Resource callback;

    public ComposeTapAction(Resource resource, int flags, int kind) {
        this.kind = kind;
        this.callback = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // The changed flags passed on come from ComposeHelpers.spacing(1), not from the
                // caller's integer.
                int changed = ComposeHelpers.spacing(1);
                MonthlyReport.MonthlyChart(this.callback, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.spacing(1);
                MonthlyReport.MonthlyChart(this.callback, composer, changed);
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
