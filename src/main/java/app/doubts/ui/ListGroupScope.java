/*
 * The Approve (kind 0) and Not correct (kind 1) buttons of an answer under review: they open the
 * review dialog of the doubt screen by putting (the answer's id, accept) into its pending state.
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;

public final class ListGroupScope implements M5.a_2 {
    public final DoubtAnswer answer;
    public final W.X_2 pending;
    public final int kind;

    public ListGroupScope(DoubtAnswer answer, W.X_2 pending, int kind) {
        this.answer = answer;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pending.setValue(new base.Pair2(this.answer.id, this.kind == 0));
        return y5.A_2.a;
    }
}
