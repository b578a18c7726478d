/*
 * A bound one-argument method reference on a view model, chosen by kind: 19 hands a scanned code to
 * CodeEntryViewModel.scanned, 20 hands a scanner failure message to CodeEntryViewModel.scanFailed.
 * The receiver is the inherited field f; l() always returns the y5.A_2.a unit.
 */
package app.background;

import app.student.ui.CodeEntryViewModel;

public final class ActiveSessionLambda extends N5.i_2 implements M5.c_2 {
    public final int kind;

    public ActiveSessionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object l(Object arg1) {
        switch (this.kind) {
            case 19:
                ((CodeEntryViewModel) this.f).scanned((String) arg1);
                break;
            default:
                ((CodeEntryViewModel) this.f).scanFailed((String) arg1);
                break;
        }
        return y5.A_2.a;
    }
}
