/*
 * Packs the arguments of one of several UI calls into a single object and runs the matching call
 * when j is invoked with a composer and a changed integer. The integer kind, set by the
 * constructor, selects the call. Each constructor writes its arguments into the shared first,
 * second, third and flag slots, but the slot order differs per kind, so each branch of j must cast
 * the slots back exactly as its constructor stored them. Kinds 0 to 3 lay out a row or column
 * inline and add buttons, text, fields and a banner. Kinds 4 to 8 forward to a named screen
 * function with a fixed changed value. Every path returns y5.A_2.a.
 */
package app.ui2;

import G3.V4;
import G3.r4_2;

import S.H3_2;
import S.V2_2;

import W.J0;

import android.content.Context;

import app.admin.ui.AdminActionRunner;
import app.admin.ui3.AdminRowsKt;
import app.admin.ui3.AdminUiState;
import app.admin.ui3.OpenLinkAction;
import app.admin.ui3.StateEmitter;
import app.student.ui.BillingScreensKt;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;

import in.dratebex.cmz.feature.admin.data.PayMethod;
import in.dratebex.cmz.feature.admin.data.Submission;
import in.dratebex.cmz.feature.student.data.PaymentOption;
import in.dratebex.cmz.feature.teacher.data.RosterStudent;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;

import java.util.ArrayList;
import java.util.Iterator;

import teacher.ui.AttendanceScreenKt;
import teacher.ui.ClassHelpers;

/**
 * All five slots are final and written once by whichever constructor runs, so one instance always
 * replays the same call with the same arguments.
 */
public final class ActionLambda implements M5.e_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Dispatch key for j: values 0 to 7 have their own case, and anything else, including the 8
     * set by the TeacherClass constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * Kind 3 keeps the file in second and the state in third. j uses context and file for the Open
     * button, and file and state for the Delete file button, which is added only when flag is
     * true.
     */
    public ActionLambda(Context context, kotlinx.serialization.json.JsonObject file, boolean flag, W.X_2 state) {
        this.kind = 3;
        this.first = context;
        this.second = file;
        this.flag = flag;
        this.third = state;
    }

    /**
     * Kind 8, handled by the default branch of j. The trailing int is not stored, and onClick goes
     * into third while onSelect goes into second, the reverse of their parameter order.
     */
    public ActionLambda(TeacherClass teacherClass, boolean flag, M5.a_2 onClick, M5.c_2 onSelect, int i) {
        this.kind = 8;
        this.first = teacherClass;
        this.flag = flag;
        this.third = onClick;
        this.second = onSelect;
    }

    /**
     * Kind 7 keeps the student in third and the text in first, so the kind 7 branch of j reads
     * them from those slots; the trailing int is not stored.
     */
    public ActionLambda(RosterStudent rosterStudent, String text, boolean flag, M5.c_2 onChange, int i) {
        this.kind = 7;
        this.third = rosterStudent;
        this.first = text;
        this.flag = flag;
        this.second = onChange;
    }

    /**
     * Kind 6 keeps the options list in second and passes it unchanged to PaymentOptionCard.
     */
    public ActionLambda(PaymentOption paymentOption, boolean flag, ArrayList options, M5.a_2 onClick, int i) {
        this.kind = 6;
        this.first = paymentOption;
        this.flag = flag;
        this.second = options;
        this.third = onClick;
    }

    /**
     * Kind 5 forwards flag as the third argument of WorksheetPanel; the trailing int is not
     * stored.
     */
    public ActionLambda(M5.a_2 onBack, M5.c_2 onResult, boolean flag, WorksheetViewModel worksheetViewModel, int i) {
        this.kind = 5;
        this.first = onBack;
        this.second = onResult;
        this.flag = flag;
        this.third = worksheetViewModel;
    }

    /**
     * Kind 4 forwards flag as the first argument of SettingRow, ahead of title and subtitle.
     */
    public ActionLambda(boolean flag, String title, String subtitle, M5.a_2 onClick, int i) {
        this.kind = 4;
        this.flag = flag;
        this.first = title;
        this.second = subtitle;
        this.third = onClick;
    }

    /**
     * Kind 0: flag together with the text decides whether the submit button is shown, and state is
     * shared by both buttons the branch builds.
     */
    public ActionLambda(boolean flag, String text, M5.c_2 onSubmit, W.X_2 state) {
        this.kind = 0;
        this.flag = flag;
        this.first = text;
        this.second = onSubmit;
        this.third = state;
    }

    /**
     * The caller supplies kind here, and branches 1 and 2 of j read first as a Submission or a
     * PayMethod and treat flag as approve. Unlike the other constructors, note lands in third and
     * uiState in second.
     */
    public ActionLambda(boolean flag, Object subject, W.X_2 note, W.X_2 uiState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = subject;
        this.third = note;
        this.second = uiState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.first;
                    M5.c_2 onSubmit = (M5.c_2) this.second;
                    W.X_2 state = (W.X_2) this.third;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.L returns true for the low bit of changed
                    // and for whether bits 0 and 1 differ from 2. For example, changed = 2 gives
                    // L(0, false); if that call returns false, composer.O() runs instead and
                    // nothing is emitted.
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        // composer.O_2 chooses between calling m with the node factory and calling
                        // i0. After that, the row policy, the locals, the key hash and the
                        // modifier are written through W.b_2.v and d0.c_2.v in that order.
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash captured from composer.P is written only when composer.O_2
                        // is set or the value read back by composer.I() differs from it, so a
                        // repeated pass with the same key skips the write.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier);
                        boolean flag = this.flag;
                        W.S_2 empty = W.k_2.a;
                        // The submit button is added only when flag is true and V5.m_2.G(text) is
                        // false; otherwise only the trailing button follows.
                        if (flag && !V5.m_2.G(text)) {
                            composer.U(-2094101899);
                            boolean callbackChanged = composer.h(onSubmit);
                            Object submitAction = composer.I();
                            // The AdminActionRunner built from onSubmit and state is stored
                            // through composer.f0 and reused on later passes. It is rebuilt only
                            // when callbackChanged is true or the slot holds the empty marker, so
                            // a new onSubmit always gets a new runner.
                            if (callbackChanged || submitAction == empty) {
                                submitAction = new AdminActionRunner(1, onSubmit, state);
                                composer.f0(submitAction);
                            }
                            V2_2.g((M5.a_2) submitAction, null, false, null, null, null, UiComponentsKt.optionalButtonContent, composer, 805306368, 510);
                        } else {
                            // This path calls U with its own constant, so both paths reach the
                            // same q(false) below.
                            composer.U(-500800877);
                        }
                        composer.q(false);
                        // The trailing action depends only on state and has no change check. It is
                        // created once, when the slot holds the empty marker, and reused after
                        // that.
                        Object secondAction = composer.I();
                        if (secondAction == empty) {
                            secondAction = new ListContentLambda(state, 5);
                            composer.f0(secondAction);
                        }
                        V2_2.g((M5.a_2) secondAction, null, false, null, null, null, UiComponentsKt.trailingButtonContent, composer, 805306374, 510);
                        // q(true) follows the last child of the row that was opened above.
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 1:
                {
                    Submission submission = (Submission) this.first;
                    W.X_2 note = (W.X_2) this.third;
                    J0 uiState = (W.X_2) this.second;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        // Kind 1 uses a column built from A.i_2.g(8) instead of a row, but the
                        // node setup that follows is the same as in kind 0.
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(8), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier);
                        boolean approve = this.flag;
                        String text;
                        // When approving, the text quotes the submission reference and substitutes
                        // "none" when V5.m_2.G(reference) is true. For example, reference "TX9"
                        // produces "...the account (reference TX9). This records...".
                        if (approve) {
                            String reference = submission.reference;
                            text = "Check that the money reached the account (reference "
                                    + String.valueOf(V5.m_2.G(reference) ? "none" : reference)
                                    + "). This records the payment and makes the receipt.";
                        } else {
                            text = "The student sees your reason and can send it again.";
                        }
                        H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Issues are listed only when approving and submission.looksOk is not
                        // exactly Boolean.TRUE, so a null looksOk also lists them. Each issue gets
                        // a warning-sign prefix and the warn colour of the StatusColors read from
                        // DesignTokens.spacing.
                        if (approve && !N5.k_2.b(submission.looksOk, Boolean.TRUE)) {
                            composer.U(736517598);
                            Iterator iterator = submission.issues.iterator();
                            while (iterator.hasNext()) {
                                H3_2.b(d0.c_2.C("\u26a0 ", (String) iterator.next()), null, ((StatusColors) composer.l(DesignTokens.spacing)).warn, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            }
                        } else {
                            composer.U(724917429);
                        }
                        composer.q(false);
                        String noteValue = (String) note.getValue();
                        boolean noteChanged = composer.h(note);
                        Object onNoteChange = composer.I();
                        // The note setter is rebuilt when noteChanged is true or the slot is
                        // empty, so a new note state never keeps a setter bound to the old one.
                        if (noteChanged || onNoteChange == W.k_2.a) {
                            onNoteChange = new StateSetterLambda(note, 13);
                            composer.f0(onNoteChange);
                        }
                        // The label is "Note (optional)" when approving and "Reason" when
                        // rejecting; the same field edits note in both cases.
                        UiComponentsKt.TextFieldWithLabel(noteValue, (M5.c_2) onNoteChange, approve ? "Note (optional)" : "Reason", null, 0, 0, null, null, false,
                                false, 2, null, composer, 0, 54, 5112);
                        String error = ((AdminUiState) uiState.getValue()).error;
                        // An error for which V5.m_2.G returns true is turned into null, so the
                        // null check below alone decides whether MessageBanner appears.
                        if (error == null || V5.m_2.G(error)) {
                            error = null;
                        }
                        if (error == null) {
                            composer.U(736772541);
                        } else {
                            composer.U(736772542);
                            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 2:
                {
                    PayMethod payMethod = (PayMethod) this.first;
                    W.X_2 note = (W.X_2) this.third;
                    J0 uiState = (W.X_2) this.second;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(8), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier);
                        boolean approve = this.flag;
                        // The approve text passes payMethod.subjectNames and the ", " literal to
                        // z5.m_2.E, then splices the result between the two fixed sentences
                        // through u.k_2.d. Rejecting shows a single fixed sentence instead.
                        H3_2.b(approve ? u.k_2.d("Check the UPI ID or QR first. Students of ",
                                z5.m_2.E(payMethod.subjectNames, ", ", null, null, null, 62),
                                " will pay this way; it replaces this teacher's older method for those subjects.")
                                : "The teacher sees your reason and can send a new one.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String noteValue = (String) note.getValue();
                        boolean noteChanged = composer.h(note);
                        Object onNoteChange = composer.I();
                        if (noteChanged || onNoteChange == W.k_2.a) {
                            // This is the same setter pattern as kind 1, but with 29 as the second
                            // argument of StateSetterLambda.
                            onNoteChange = new StateSetterLambda(note, 29);
                            composer.f0(onNoteChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(noteValue, (M5.c_2) onNoteChange, approve ? "Note (optional)" : "Reason", null, 0, 0, null, null, false,
                                false, 0, null, composer, 0, 6, 7160);
                        String error = ((AdminUiState) uiState.getValue()).error;
                        // The error handling matches kind 1: an error for which G returns true is
                        // treated as no error, and the banner is skipped.
                        if (error == null || V5.m_2.G(error)) {
                            error = null;
                        }
                        if (error == null) {
                            composer.U(307519951);
                        } else {
                            composer.U(307519952);
                            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 3:
                {
                    Context context = (Context) this.first;
                    kotlinx.serialization.json.JsonObject file = (kotlinx.serialization.json.JsonObject) this.second;
                    W.X_2 state = (W.X_2) this.third;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier);
                        // Kind 3 always shows the Open button; the Delete file button is added
                        // only when flag is true.
                        v0.f_2 openIcon = V4.a();
                        // The bitwise | makes both composer.j calls run instead of
                        // short-circuiting after the first. The Open action is rebuilt when either
                        // result marks a change or the slot is empty.
                        boolean inputsChanged = composer.j(context) | composer.j(file);
                        Object openAction = composer.I();
                        W.S_2 empty = W.k_2.a;
                        if (inputsChanged || openAction == empty) {
                            openAction = new OpenLinkAction(context, file, 0);
                            composer.f0(openAction);
                        }
                        FormFields.ActionButton(48, (M5.a_2) openAction, composer, null, "Open", openIcon);
                        if (this.flag) {
                            composer.U(-2070045125);
                            v0.f_2 deleteIcon = r4_2.b();
                            boolean fileChanged = composer.j(file);
                            Object deleteAction = composer.I();
                            // The delete StateEmitter is keyed only on file, so a changed state
                            // alone keeps the stored emitter.
                            if (fileChanged || deleteAction == empty) {
                                deleteAction = new StateEmitter(file, state, 7);
                                composer.f0(deleteAction);
                            }
                            FormFields.ActionButton(48, (M5.a_2) deleteAction, composer, null, "Delete file", deleteIcon);
                        } else {
                            composer.U(234603381);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 4:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    M5.a_2 onClick = (M5.a_2) this.third;
                    W.o_2 composer = (W.o_2) composerArg;
                    // Kinds 4 to 8 never read changedArg. Each passes a fixed constant through
                    // W.b_2.y, here 433, to the target function.
                    int updated = W.b_2.y(433);
                    AdminRowsKt.SettingRow(this.flag, title, subtitle, onClick, composer, updated);
                    break;
                }
            case 5:
                {
                    M5.a_2 onBack = (M5.a_2) this.first;
                    M5.c_2 onResult = (M5.c_2) this.second;
                    WorksheetViewModel worksheetViewModel = (WorksheetViewModel) this.third;
                    W.o_2 composer = (W.o_2) composerArg;
                    // Kind 5 forwards its four stored values to WorksheetPanel with a fixed
                    // changed value of 385 run through W.b_2.y.
                    int updated = W.b_2.y(385);
                    WorksheetScreenKt.WorksheetPanel(onBack, onResult, this.flag, worksheetViewModel, composer, updated);
                    break;
                }
            case 6:
                {
                    // Kind 6 reads the slots in the order its constructor wrote them: the option
                    // in first, the list in second and the click callback in third.
                    PaymentOption paymentOption = (PaymentOption) this.first;
                    ArrayList options = (ArrayList) this.second;
                    M5.a_2 onClick = (M5.a_2) this.third;
                    W.o_2 composer = (W.o_2) composerArg;
                    int updated = W.b_2.y(1);
                    BillingScreensKt.PaymentOptionCard(paymentOption, this.flag, options, onClick, composer, updated);
                    break;
                }
            case 7:
                {
                    // The student is read from third and the text from first, mirroring the kind 7
                    // constructor.
                    RosterStudent rosterStudent = (RosterStudent) this.third;
                    String text = (String) this.first;
                    M5.c_2 onChange = (M5.c_2) this.second;
                    W.o_2 composer = (W.o_2) composerArg;
                    int updated = W.b_2.y(1);
                    AttendanceScreenKt.RosterStudentRow(rosterStudent, text, this.flag, onChange, composer, updated);
                    break;
                }
            default:
                {
                    // This branch covers kind 8 and any kind with no case. onClick is read from
                    // third and onSelect from second, mirroring the TeacherClass constructor.
                    TeacherClass teacherClass = (TeacherClass) this.first;
                    M5.a_2 onClick = (M5.a_2) this.third;
                    M5.c_2 onSelect = (M5.c_2) this.second;
                    W.o_2 composer = (W.o_2) composerArg;
                    int updated = W.b_2.y(1);
                    ClassHelpers.ClassBanner(teacherClass, this.flag, onClick, onSelect, composer, updated);
                    break;
                }
        }
        // Shared return for kinds 4 to 8, which break out of the switch.
        return y5.A_2.a;
    }
}
