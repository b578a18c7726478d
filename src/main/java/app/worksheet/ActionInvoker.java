/*
 * Adapts a two-argument call into one of two worksheet screen functions of WorksheetScreenKt,
 * passing on the stored Function0, Function1 and view model. The first argument is cast to W.o_2.
 * The value from W.b_2.y(1) is computed anew on each call and passed as the last argument. Kind 0
 * runs worksheetsScreen, and any other value runs newWorksheetScreen.
 */
package app.worksheet;

import y5.Unit;

public final class ActionInvoker implements M5.Function2 {
    public final int kind;
    public final app.functions.Function0 source;
    public final M5.Function1 factory;
    public final WorksheetViewModel state;

    public ActionInvoker(app.functions.Function0 function0, M5.Function1 function1, WorksheetViewModel worksheetViewModel, int i, int i2) {
        this.kind = i2;
        this.source = function0;
        this.factory = function1;
        this.state = worksheetViewModel;
    }

    @Override // M5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags = W.b_2.y(1);
        switch (this.kind) {
            case 0:
                WorksheetScreenKt.worksheetsScreen(this.source, this.factory, this.state, (W.o_2) obj, iUpdateChangedFlags);
                break;
            default:
                WorksheetScreenKt.newWorksheetScreen(this.source, this.factory, this.state, (W.o_2) obj, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
