/*
 * Composable lambda with two behaviours chosen by which constructor built it. The two-argument
 * constructor sets kind 1, which shows an AppDialog whose content is an ErrorText built from the
 * label. The three-argument constructor sets kind 0, which draws UiComponentsKt.CloseButton with
 * the click handler and label. Both paths return Unit.INSTANCE.
 */
package app.ui2;

import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposeHelpers;
import app.functions.ComposeFunction2;
import app.functions.Function0;
import app.lambda.ComposableLambdaFactory;
import app.theme.AppDialog;

public final class ContentWrapper implements ComposeFunction2 {
    // 0: close button, otherwise a dialog showing the label
    public final int kind;
    public final Function0 onClick;
    public final String label;

    public ContentWrapper(Function0 onClick, String label) {
        this.kind = 1;
        this.onClick = onClick;
        this.label = label;
    }

    public ContentWrapper(Function0 onClick, String label, int i) {
        this.kind = 0;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // This branch never checks for skipping: it does not consult the incoming flags
                // and passes updateChangedFlags(1) to CloseButton instead.
                UiComponentsKt.CloseButton(this.onClick, this.label, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                // The dialog is built only when the composer says to execute; the second argument
                // is false only when the low two bits of the flags are exactly 2. For example,
                // flags 2 may skip, while flags 0, 1 or 3 do not.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ErrorText listener = new ErrorText(0, this.label);
                    // onClick is the dialog's first argument, and the ErrorText is wrapped by
                    // ComposableLambdaFactory.create with this composer before being handed over
                    // as the dialog's content.
                    AppDialog.show(this.onClick, null, false, null, null, null, ComposableLambdaFactory.create(1310187115, true, listener, composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
