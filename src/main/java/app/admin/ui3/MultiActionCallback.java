/*
 * Runs one of seven form actions when a() is called, picked by caseIndex, over eight fields that
 * each case casts to its own types. Cases 0, 2 and 3 read or reset form state and hand the values
 * to a callback. Cases 1, 5 and the marks branch check the input or branch on an action name, then
 * start work through an AsyncAction with a success message and a follow-up. Case 4 builds a
 * SaveReceiptJob for the move view model. The typed constructors fix caseIndex at 4, 5 or 6, and
 * the two generic ones take it from the caller, so the objects passed must match what that case
 * casts them to.
 */
package app.admin.ui3;

import android.content.Context;

import app.screens.ActionDispatcher;
import app.screens.CurrencyFormatter;
import app.student.ui.MoveViewModel2;
import app.student.ui.SaveReceiptJob;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import in.dratebex.cmz.feature.admin.data.Recorded;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import in.dratebex.cmz.feature.teacher.data.TimetableRow;
import teacher.marks.MarkInput;
import teacher.ui.ClassMovesViewModel;
import teacher.ui.GradeActions;
import teacher.ui.MarksEntryViewModel;
import teacher.ui.MovesFetcher;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherRequestCoroutine;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/** Click handler whose action is chosen by caseIndex. */
public final class MultiActionCallback implements M5.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 5 have their own case, and every other value, negatives
     * included, falls to the marks branch.
     */
    public final int caseIndex;
    /**
     * These fields have no fixed meaning. target is a PayLaterViewModel in case 0 but the action
     * name string in the marks branch, and a mismatch fails with ClassCastException only when a()
     * runs.
     */
    public final Object target;
    public final Object callback;
    public final Object extra;
    public final Object payload;
    /**
     * state0 is the only field typed W.X_2, because every case uses it. Case 0 sets it to false,
     * the marks branch sets it to null after any action, and the other cases read their first
     * value from it.
     */
    public final W.X_2 state0;
    public final Object state1;
    public final Object state2;

    /**
     * Generic constructor in which state1, state2, extra and payload are all W.X_2, which fits
     * cases 1 and 2, where those fields are read as states.
     */
    public MultiActionCallback(Object target, Object callback, W.X_2 state0, W.X_2 state1, W.X_2 state2, W.X_2 extra, W.X_2 payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Generic constructor with extra and payload as plain objects. It fits case 0 (an error
     * callback and a Recorded) and case 3 (two fixed texts).
     */
    public MultiActionCallback(Object target, Object callback, Object extra, Object payload, W.X_2 state0, W.X_2 state1, W.X_2 state2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.payload = payload;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
    }

    /**
     * Fixes case 4. payload carries the Context that the ActionDispatcher is built with, and
     * callback is the onDone passed along with it.
     */
    public MultiActionCallback(MoveViewModel2 target, W.X_2 state0, W.X_2 state1, W.X_2 state2, W.X_2 extra, Context payload, M5.a_2 callback) {
        this.caseIndex = 4;
        this.target = target;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Fixes case 5. callback, extra and payload hold the start time, end time and reason states
     * instead of callbacks.
     */
    public MultiActionCallback(ClassMovesViewModel target, W.X_2 state0, W.X_2 state1, W.X_2 state2, W.X_2 callback, W.X_2 extra, W.X_2 payload) {
        this.caseIndex = 5;
        this.target = target;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.callback = callback;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes caseIndex 6, which is reached through default. target is the action name, and payload,
     * state1 and state2 hold the per-student mark, absent and remark maps looked up by student id.
     */
    public MultiActionCallback(String target, MarksEntryViewModel callback, TestDetail extra, g0.u_2 payload, g0.u_2 state1, g0.u_2 state2, W.X_2 state0) {
        this.caseIndex = 6;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.payload = payload;
        this.state1 = state1;
        this.state2 = state2;
        this.state0 = state0;
    }

    @Override
    public final Object a() {
        y5.A_2 unit = y5.A_2.a;
        W.X_2 state0 = this.state0;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object payload = this.payload;
        Object extra = this.extra;
        Object callback = this.callback;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0: {
                PayLaterViewModel payLater = (PayLaterViewModel) target;
                M5.a_2 onDone = (M5.a_2) callback;
                M5.c_2 onError = (M5.c_2) extra;
                Recorded recorded = (Recorded) payload;
                W.X_2 firstText = (W.X_2) state1;
                W.X_2 secondText = (W.X_2) state2;
                // Clears the pay-later form and calls onDone first. Only then is the receipt path
                // opened from receiptId, with onError handed to that call.
                payLater.eventFlow.i(null);
                state0.setValue(Boolean.FALSE);
                firstText.setValue("");
                secondText.setValue("");
                onDone.a();
                shared.DataClassHelpers.openPath("finance/receipt/", recorded.receiptId, onError);
                return unit;
            }
            case 1: {
                IncomeViewModel incomeViewModel = (IncomeViewModel) target;
                IncomeRow row = (IncomeRow) callback;
                W.J0 modeState = (W.X_2) state1;
                W.J0 referenceState = (W.X_2) state2;
                W.J0 dateState = (W.X_2) extra;
                W.J0 notesState = (W.X_2) payload;
                double balance = row.balanceAmount;
                String amountText = (String) state0.getValue();
                String mode = (String) modeState.getValue();
                String reference = (String) referenceState.getValue();
                String date = (String) dateState.getValue();
                String notes = (String) notesState.getValue();
                AsyncAction asyncAction = incomeViewModel.refresher;
                N5.k_2.f(amountText, "amountText");
                N5.k_2.f(mode, "mode");
                N5.k_2.f(reference, "reference");
                N5.k_2.f(date, "date");
                N5.k_2.f(notes, "notes");
                // A null result or a value of zero or less skips all other checks and reaches
                // "Enter an amount." in the else branch.
                Double amount = V5.s_2.k(amountText);
                if (amount != null && !(amount <= 0.0)) {
                    // The 0.005 allowance lets an amount slightly over the balance through. With a
                    // balance of 500.0, 500.004 is accepted, while 500.01 is refused with the
                    // formatted balance in the message.
                    if (amount > 0.005 + balance) {
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        asyncAction.showError("That is more than the balance (" + CurrencyFormatter.formatAmount(balance) + ").");
                    } else if (!mode.equals("CASH") && V5.m_2.G(reference)) {
                        asyncAction.showError("Enter the reference.");
                    } else {
                        // Reached only after every check passes. The coroutine gets the parsed
                        // amount and the raw mode, reference, date and notes texts, and
                        // ActionRunner2 with 1 is the follow-up given to start.
                        asyncAction.start("Payment saved", new RemoteActionCoroutine(incomeViewModel, amount, mode, reference, date, notes, null), new ActionRunner2(incomeViewModel, 1));
                    }
                } else {
                    asyncAction.showError("Enter an amount.");
                }
                return unit;
            }
            case 2: {
                M5.i_2 onSave = (M5.i_2) target;
                AdminNotice notice = (AdminNotice) callback;
                W.J0 secondState = (W.X_2) state1;
                W.J0 thirdState = (W.X_2) state2;
                W.J0 fourthState = (W.X_2) extra;
                W.J0 dateState = (W.X_2) payload;
                String firstValue = (String) state0.getValue();
                String secondValue = (String) secondState.getValue();
                String thirdValue = (String) thirdState.getValue();
                String fourthValue = (String) fourthState.getValue();
                String dateText = (String) dateState.getValue();
                // A null dateText is passed on as null. Otherwise it must be ISO-8601 text,
                // because LocalDate.parse throws DateTimeParseException on anything else.
                onSave.d(notice, firstValue, secondValue, thirdValue, fourthValue, dateText != null ? LocalDate.parse(dateText) : null);
                return unit;
            }
            case 3: {
                M5.i_2 onSave = (M5.i_2) target;
                StudentSubjectRow row = (StudentSubjectRow) callback;
                String firstText = (String) extra;
                String secondText = (String) payload;
                W.J0 secondState = (W.X_2) state1;
                W.J0 thirdState = (W.X_2) state2;
                // Only the row's id goes to onSave, followed by the two fixed texts and then the
                // three current state values, in that order.
                onSave.d(row.id, firstText, secondText, (String) state0.getValue(), (String) secondState.getValue(), (String) thirdState.getValue());
                return unit;
            }
            case 4: {
                MoveViewModel2 moveViewModel = (MoveViewModel2) target;
                W.J0 secondState = (W.X_2) state1;
                W.J0 thirdState = (W.X_2) state2;
                W.J0 fourthState = (W.X_2) extra;
                Context context = (Context) payload;
                M5.a_2 onDone = (M5.a_2) callback;
                // The move id and the four form values are read when the click fires and are
                // captured in the SaveReceiptJob.
                long moveId = moveViewModel.moveId;
                String subject = (String) state0.getValue();
                String title = (String) secondState.getValue();
                String body = (String) thirdState.getValue();
                List photos = (List) fourthState.getValue();
                // onDone is not called here. It goes into the dispatcher, built with 20 and the
                // Context, and the dispatcher goes into the job.
                ActionDispatcher dispatcher = new ActionDispatcher(20, context, onDone);
                N5.k_2.f(subject, "subject");
                N5.k_2.f(title, "title");
                N5.k_2.f(body, "body");
                N5.k_2.f(photos, "photos");
                Y5.x_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(moveViewModel), null, null, new SaveReceiptJob(moveId, moveViewModel, subject, title, body, photos, dispatcher, null), 3);
                return unit;
            }
            case 5: {
                ClassMovesViewModel viewModel = (ClassMovesViewModel) target;
                W.J0 dateState = (W.X_2) state1;
                W.J0 newDateState = (W.X_2) state2;
                W.J0 startTimeState = (W.X_2) callback;
                W.J0 endTimeState = (W.X_2) extra;
                W.J0 reasonState = (W.X_2) payload;
                TimetableRow classRow = (TimetableRow) state0.getValue();
                LocalDate originalDate = (LocalDate) dateState.getValue();
                LocalDate newDate = (LocalDate) newDateState.getValue();
                LocalTime startTime = (LocalTime) startTimeState.getValue();
                N5.k_2.e(startTime, "MoveClassScreen$lambda$157(...)");
                LocalTime endTime = (LocalTime) endTimeState.getValue();
                N5.k_2.e(endTime, "MoveClassScreen$lambda$160(...)");
                String reason = (String) reasonState.getValue();
                AsyncAction asyncAction = viewModel.ui;
                N5.k_2.f(reason, "reason");
                // Checks run in a fixed order and stop at the first failure: the class, then the
                // original day, then the new date, then the weekday, then the times.
                if (classRow == null) {
                    asyncAction.showError("Choose the class to move.");
                } else if (originalDate == null) {
                    asyncAction.showError("Choose which day's class to move.");
                } else if (newDate != null && !newDate.equals(originalDate)) {
                    // getDayOfWeek().name() gives an upper-case name such as MONDAY, which is
                    // compared with classRow.day through V5.t_2.m with true as the third argument.
                    // A match refuses the move.
                    if (V5.t_2.m(newDate.getDayOfWeek().name(), classRow.day, true)) {
                        asyncAction.showError("Choose a different weekday from the class's usual day.");
                    } else if (!endTime.isAfter(startTime)) {
                        asyncAction.showError("The end time must be after the start time.");
                    } else {
                        ClassMovesViewModel classMovesViewModel = viewModel;
                        // AdminActionCoroutine receives the row, both dates, both times and the
                        // reason. MovesFetcher with 1 is the follow-up.
                        asyncAction.start("Class moved — students are told", new AdminActionCoroutine(classMovesViewModel, classRow, originalDate, newDate, startTime, endTime, reason, null), new MovesFetcher(classMovesViewModel, 1));
                    }
                } else {
                    asyncAction.showError("Choose a different new date.");
                }
                return unit;
            }
            default: {
                String action = (String) target;
                MarksEntryViewModel marksEntryViewModel = (MarksEntryViewModel) callback;
                AsyncAction asyncAction = marksEntryViewModel.ui;
                TestDetail detail = (TestDetail) extra;
                g0.u_2 markTexts = (g0.u_2) payload;
                g0.u_2 absentFlags = (g0.u_2) state1;
                g0.u_2 remarkTexts = (g0.u_2) state2;
                // Action names are compared exactly. Anything other than "publish" or "unpublish",
                // a different letter case included, takes the delete branch.
                if (action.equals("publish")) {
                    Iterable rows = detail.students;
                    ArrayList inputs = new ArrayList(z5.n_2.m(rows, 10));
                    for (MarkRow row : (Iterable<MarkRow>) rows) {
                        String studentId = row.id;
                        // Edited text wins. With no edit, the stored marks are formatted through
                        // ScreenRegistry.formatNumber, and with no stored marks the input becomes
                        // empty text, never null.
                        String markText = (String) markTexts.get(studentId);
                        if (markText == null) {
                            markText = row.marks != null ? ScreenRegistry.formatNumber(row.marks) : null;
                            if (markText == null) {
                                markText = "";
                            }
                        }
                        Boolean absentFlag = (Boolean) absentFlags.get(studentId);
                        // A flag in absentFlags overrides row.absent. With no entry for the
                        // student, the stored value is kept.
                        boolean absent = absentFlag != null ? absentFlag.booleanValue() : row.absent;
                        String remark = (String) remarkTexts.get(studentId);
                        if (remark == null) {
                            // The stored remark is used only when the student is not notSubmitted.
                            // In that case, or when row.remark is null, the remark becomes empty
                            // text.
                            remark = row.notSubmitted ? null : row.remark;
                            if (remark == null) {
                                remark = "";
                            }
                        }
                        inputs.add(new MarkInput(studentId, markText, absent, remark));
                    }
                    // Every student in detail.students gets an input, whether edited or not, and
                    // all of them go to saveMarks together with the test's max marks and true.
                    marksEntryViewModel.saveMarks(inputs, detail.test.maxMarks, true);
                } else if (action.equals("unpublish")) {
                    // Unpublish and delete both use TeacherRequestCoroutine, told apart by its
                    // last argument (1 here, 0 for delete), and each has its own message and
                    // follow-up.
                    asyncAction.start("Hidden from students", new TeacherRequestCoroutine(marksEntryViewModel, null, 1), new GradeActions(marksEntryViewModel, 0));
                } else {
                    asyncAction.start("Test deleted", new TeacherRequestCoroutine(marksEntryViewModel, null, 0), new sizing.ProvidedSizes(8));
                }
                // Runs after every branch, so state0 is always set to null whichever of the three
                // actions ran.
                state0.setValue(null);
                return unit;
            }
        }
    }
}
