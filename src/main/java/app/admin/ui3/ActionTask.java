/*
 * The merged click actions of the sign-in, doubt, worksheet, student-form and teacher screens.
 * Each caller builds one with the values it captured and a kind; a() runs that caller's body.
 * Other kinds throw IllegalStateException.
 */
package app.admin.ui3;

import app.auth3.LoginState;
import in.dratebex.cmz.feature.admin.data.Added;

public final class ActionTask implements M5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 4:
                // The student form's button: save with the reason typed for the changes.
                ((StudentFormViewModel) first).save((String) ((W.J0) second).getValue());
                break;
            case 5: {
                // The new student's credentials were seen: leave the form and open the student.
                ((M5.a_2) first).a();
                d0.c_2.x("students/profile/", ((Added) third).studentId, second);
                break;
            }
            case 6:
                // Email a sign-in code to the identifier, with the human-check token.
                ((LoginState) first).sendCode((String) ((W.X_2) second).getValue(), (String) ((W.X_2) third).getValue());
                break;
            case 7:
                ((LoginState) second).resend();
                break;
            case 12:
                // The doubt's reply: Send hands the typed answer and the picked photos to the doubt.
                ((app.doubts.ui.DoubtDetailViewModel) second).sendAnswer((String) ((W.X_2) first).getValue(), (java.util.List) third);
                break;
            case 14: {
                // The doubt's overflow menu toggle.
                W.X_2 expanded = (W.X_2) first;
                expanded.setValue(!((Boolean) expanded.getValue()));
                break;
            }
            case 15:
                // The copy check's "Check with AI": the typed answer and the photos go to the worksheet's check.
                ((app.worksheet.WorksheetViewModel) second).checkCopy((String) ((W.X_2) first).getValue(),
                        (java.util.List) third);
                break;
            case 16:
                // The worksheet's delete confirmation: close it, delete, then leave the screen.
                ((W.X_2) first).setValue(Boolean.FALSE);
                ((app.worksheet.WorksheetViewModel) second).deleteWorksheet((M5.a_2) third);
                break;
            case 21: {
                // The extra class's cancel confirmation: close it, cancel the class, then reload the list.
                ((W.X_2) first).setValue(null);
                teacher.ui.ClassScheduleViewModel viewModel = (teacher.ui.ClassScheduleViewModel) second;
                viewModel.ui.start("Extra class cancelled", new app.admin.actions.SuspendActionLambda(viewModel, third, null, 19),
                        new teacher.ui.ExtraClassFetchAction(viewModel, 0));
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y5.A_2.a;
    }
}
