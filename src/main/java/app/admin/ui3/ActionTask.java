/*
 * The merged click actions of the sign-in, doubt, worksheet, student-form, note, shell and teacher
 * screens. Each caller builds one with the values it captured and a kind; a() runs that caller's
 * body. Other kinds throw IllegalStateException.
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
                // The student form's button: save with the reason typed for the changes and the password typed for a new student.
                ((StudentFormViewModel) first).save((String) ((W.J0) second).getValue(), (String) ((W.J0) third).getValue());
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
                // The doubt's Hide/Show button: a hidden doubt is shown again at once, any other asks "Hide this doubt?" first.
                if (((in.dratebex.cmz.feature.common.doubts.Doubt) second).hidden) {
                    ((app.doubts.ui.DoubtDetailViewModel) third).toggleHidden(false);
                    break;
                }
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
            case 10: {
                // A navigation rail tab: switch to its route (the shell's tab switch).
                app.screens.ShellScreens.navigateToTab((String) second, (Y1.u_2) third, ((app.screens.ShellTab) first).route);
                break;
            }
            case 18: {
                // The note's delete confirmation: close it, delete the note and its photos, leave the editor.
                ((W.X_2) first).setValue(Boolean.FALSE);
                app.student.ui.MoveViewModel2 vm = (app.student.ui.MoveViewModel2) second;
                app.cache.NoteEntity note = app.auth.NetworkRequests.execute(
                        new app.cache.NoteStatements(0, vm.moveId, vm.accountId), vm.noteDao.database, true, false);
                app.auth.NetworkRequests.execute(new app.cache.NoteStatements(1, vm.moveId, vm.accountId), vm.noteDao.database, false, true);
                if (note != null) {
                    vm.photos.discard(note.getPhotoList());
                }
                ((M5.a_2) third).a();
                break;
            }
            case 20: {
                // A moved class's confirmation: close it, undo the move, reload the moves.
                ((W.X_2) first).setValue(null);
                teacher.ui.ClassMovesViewModel vm = (teacher.ui.ClassMovesViewModel) second;
                vm.ui.start("Move undone", new app.admin.actions.SuspendActionLambda(vm, third, null, 20), new teacher.ui.MovesFetcher(vm, 0));
                break;
            }
            case 21: {
                // An extra class's confirmation: close it, cancel the class, reload the list.
                ((W.X_2) first).setValue(null);
                teacher.ui.ClassScheduleViewModel vm = (teacher.ui.ClassScheduleViewModel) second;
                vm.ui.start("Extra class cancelled", new app.admin.actions.SuspendActionLambda(vm, third, null, 19),
                        new teacher.ui.ExtraClassFetchAction(vm, 0));
                break;
            }
            case 22: {
                // A class PDF's remove confirmation: close it, delete the PDF, reload the PDFs.
                ((W.X_2) first).setValue(null);
                teacher.ui.TestListViewModel vm = (teacher.ui.TestListViewModel) second;
                vm.action.start("PDF removed", new app.admin.actions.SuspendActionLambda(vm,
                        ((in.dratebex.cmz.feature.teacher.data.ClassPdf) third).id, null, 18), new teacher.ui.RefreshAction(vm, 1));
                break;
            }
            case 24: {
                // The due date picker's confirm: the picked day (UTC midnight millis) goes into the date, then the time step opens.
                Long millis = ((S.g1_2) first).b();
                if (millis != null) {
                    ((W.X_2) second).setValue(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
                }
                ((W.X_2) third).setValue(2);
                break;
            }
            case 27:
                // The board PIN's Set/Change PIN: save the typed PIN, confirmed by the typed password.
                ((teacher.ui.BoardPinViewModel) first).savePin((String) ((W.X_2) second).getValue(), (String) ((W.X_2) third).getValue());
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y5.A_2.a;
    }
}
