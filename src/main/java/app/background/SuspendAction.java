/*
 * The one-shot effects that run when a screen's action reports its done text: kind 6 (teacher income:
 * the toast, the "Make teacher statements" dialog closed, the statements loaded again) and kind 7
 * (timetable: the toast and the open class dialog closed, unless the move was refused for a holiday,
 * whose message keeps the dialog's class for "Move anyway") and kind 9 (a doubt's page: the toast, and
 * the reply box and its picked photos emptied) and kind 10 (a student's homework: the answer form filled once
 * from the answer sent).
 */
package app.background;

import android.content.Context;

import app.admin.ui3.AdminScreens;
import app.admin.ui3.AdminUiState;
import app.admin.ui3.TeacherIncomeViewModel;

public final class SuspendAction extends E5.j implements M5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SuspendAction(Object first, Object second, Object third, Object fourth, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        SuspendAction effect = (SuspendAction) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new SuspendAction(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        switch (kind) {
            case 6: {
                String done = ((AdminUiState) ((W.X_2) first).getValue()).done;
                if (done != null) {
                    AdminScreens.showToast((Context) second, done);
                    ((W.X_2) fourth).setValue(Boolean.FALSE);
                    ((TeacherIncomeViewModel) third).loader.load();
                }
                break;
            }
            case 7: {
                String done = ((AdminUiState) ((W.X_2) first).getValue()).done;
                if (done != null && ((W.J0) third).getValue() == null) {
                    AdminScreens.showToast((Context) second, done);
                    ((W.X_2) fourth).setValue(null);
                }
                break;
            }
            case 9: {
                String done = ((app.doubts.ui.DoubtUiState) ((W.J0) first).getValue()).done;
                if (done != null) {
                    AdminScreens.showToast((Context) second, done);
                    ((java.util.List) third).clear();
                    ((W.X_2) fourth).setValue("");
                }
                break;
            }
            case 10: {
                // A student's homework page, keyed on the homework's submission: once it has loaded, the answer
                // form starts from what was sent (answer and link), once per homework.
                in.dratebex.cmz.feature.student.data.HwSubmission sent = first == null ? null
                        : ((in.dratebex.cmz.feature.student.data.Homework) first).submission;
                if (sent != null && !((Boolean) ((W.X_2) second).getValue())) {
                    ((W.X_2) third).setValue(sent.answer == null ? "" : sent.answer);
                    ((W.X_2) fourth).setValue(sent.link == null ? "" : sent.link);
                    ((W.X_2) second).setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                break;
        }
        return y5.A_2.a;
    }
}
