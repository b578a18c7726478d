/*
 * Writes a pair of the given submission and a boolean into a shared state holder when invoked.
 * Kind 0 writes true and any other kind writes false, and both return y5.A_2.a.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.Submission;

public final class SetBooleanStateAction implements M5.a_2 {
    public final int kind;
    public final Submission submission;
    public final W.X_2 state;

    public SetBooleanStateAction(Submission submission, W.X_2 state, int kind) {
        this.kind = kind;
        this.submission = submission;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean bool = Boolean.TRUE;
                    y5.k_2 pair = new y5.k_2(this.submission, bool);
                    this.state.setValue(pair);
                    break;
                }
            // Every kind other than 0 lands here and writes false.
            default:
                {
                    Boolean bool2 = Boolean.FALSE;
                    y5.k_2 pair2 = new y5.k_2(this.submission, bool2);
                    this.state.setValue(pair2);
                    break;
                }
        }
        return y5.A_2.a;
    }
}
