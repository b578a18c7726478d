/*
 * Click actions of the doubt screens, by kind: 1 "I'll solve this" and 2 "Leave it" claim or
 * release the doubt (DoubtDetailViewModel.toggleSolving), 6 picks a subject option in the ask
 * form (its id goes into the selected-subject state).
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.SubjectOption;

public final class ActionDispatcher implements M5.a_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public ActionDispatcher(DoubtDetailViewModel controller, int kind) {
        this.kind = kind;
        this.target = controller;
        this.state = null;
    }

    public ActionDispatcher(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((DoubtDetailViewModel) this.target).toggleSolving(false);
                break;
            case 2:
                ((DoubtDetailViewModel) this.target).toggleSolving(true);
                break;
            default:
                ((W.X_2) this.state).setValue(((SubjectOption) this.target).optionId);
                break;
        }
        return y5.A_2.a;
    }
}
