/*
 * Packs five held strings into one call. On each invoke it reads the current value of every holder
 * and passes them to action in the order first, second, third, fourth, fifth.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class FormSubmitLambda implements Function0, M5.a_2 {
    public final int variant;
    public final Function5 action;
    public final W.X_2 firstValue;
    public final W.X_2 fourthValue;
    public final W.X_2 fifthValue;
    public final W.X_2 secondValue;
    public final W.X_2 thirdValue;

    /**
     * Constructor arguments 2 to 6 map in order to first through fifth, which differs from the
     * field declaration order. Both switch paths do the same work, so variant changes nothing.
     */
    public FormSubmitLambda(Function5 handler2, W.X_2 mutableState2, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, W.X_2 mutableState25, int n) {
        this.variant = n;
        this.action = handler2;
        this.firstValue = mutableState2;
        this.secondValue = mutableState22;
        this.thirdValue = mutableState23;
        this.fourthValue = mutableState24;
        this.fifthValue = mutableState25;
    }

    /** The submit under the name the move sheet's button calls it by (M5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Values are read at invoke time, not at construction, and a holder that contains
                // a non-String fails the cast with ClassCastException.
                action.invoke((String)firstValue.getValue(), (String)secondValue.getValue(), (String)thirdValue.getValue(), (String)fourthValue.getValue(), (String)fifthValue.getValue());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        action.invoke((String)firstValue.getValue(), (String)secondValue.getValue(), (String)thirdValue.getValue(), (String)fourthValue.getValue(), (String)fifthValue.getValue());
        return Unit.INSTANCE;
    }
}
