/*
 * Replays either UiComponentsKt.ErrorText or CounterScreen.Counter with stored arguments. Mode 0
 * calls ErrorText, with callback holding the message string. Mode 1 calls Counter, with callback
 * holding a Function1.
 */
package app.ui2;

import app.admin.ui3.CounterScreen;
import M5.Function2;
import y5.Unit;

public final class ProgressSection implements Function2 {
    public final int mode;
    public final int count;
    public final int maxCount;
    public final Object callback;
    public final i0.r_2 modifier;

    public ProgressSection(String callback, i0.r_2 modifier, int count, int maxCount) {
        this.mode = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.count = count;
        this.maxCount = maxCount;
    }

    public ProgressSection(int count, int maxCount, M5.c_2 function1, i0.r_2 modifier, int changed) {
        this.mode = 1;
        this.count = count;
        this.maxCount = maxCount;
        this.callback = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                String str = (String) this.callback;
                // In mode 0 the count field carries flags: bit 0 is set, the result goes through
                // W.b_2.y, and maxCount fills ErrorText's last argument.
                int changed = W.b_2.y(this.count | 1);
                UiComponentsKt.ErrorText(str, this.modifier, composer, changed, this.maxCount);
                break;
            default:
                M5.c_2 function1 = (M5.c_2) this.callback;
                int counterChanged = W.b_2.y(3073);
                // Mode 1 passes count and maxCount straight to Counter, with a fixed flags value
                // derived from 3073.
                CounterScreen.amountStepper(this.count, this.maxCount, function1, this.modifier, composer, counterChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
