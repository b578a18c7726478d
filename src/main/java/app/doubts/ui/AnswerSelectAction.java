/*
 * Click action that writes into selectedAnswer a y5.k_2 holding the answer's id and a flag, TRUE
 * for kind 0 and FALSE for any other kind; each call replaces the value held before.
 */
package app.doubts.ui;

import W.X_2;

import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;

public final class AnswerSelectAction implements M5.a_2 {

    public final DoubtAnswer answer;
    public final X_2 selectedAnswer;

    public AnswerSelectAction(DoubtAnswer answer, X_2 selectedAnswer, int kind) {
        this.kind = kind;
        this.answer = answer;
        this.selectedAnswer = selectedAnswer;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                selectedAnswer.setValue(new y5.k_2(answer.id, Boolean.TRUE));
                break;
            default:
                selectedAnswer.setValue(new y5.k_2(answer.id, Boolean.FALSE));
                break;
        }
        return y5.A_2.a;
    }

    public final int kind; // 0: select with true; 1: select with false
}
