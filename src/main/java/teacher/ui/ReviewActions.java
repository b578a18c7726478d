/*
 * Runs one of two review actions on a submission row through the view model's AsyncAction: the
 * first constructor (mode 0) sends the work back with the teacher's note, and the second (mode 1)
 * approves it with marks. Both read text from MutableState holders at call time and validate it.
 * They then either show an error or launch an API call with a success message and an
 * ActionCallback.
 */
package teacher.ui;

import app.admin.ui3.ApiCallCoroutine;
import app.admin.ui3.AsyncAction;
import app.api.requests.ApiCallLambda;

import callbacks.ActionCallback;

import in.dratebex.cmz.feature.teacher.data.AiResult;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import runtime.MutableState;

/** Review actions: mode 0 sends a submission back, mode 1 approves it with marks. */
public final class ReviewActions implements Function0<Object>, M5.a_2<Object> {
    /**
     * Set by the constructor used: 0 for send-back and 1 for approve; the two constructors differ
     * only in argument order.
     */
    public final int mode;
    public final ToCheckRow row;
    public final ClassDetailViewModel2 viewModel;
    public final MutableState inputState;
    public final MutableState extraState;

    /**
     * In this mode inputState holds the note text and extraState holds a boolean flag that is
     * cleared after every call.
     */
    public ReviewActions(ToCheckRow toCheckRow, ClassDetailViewModel2 classDetailViewModel2, MutableState inputState, MutableState extraState) {
        this.mode = 0;
        this.row = toCheckRow;
        this.viewModel = classDetailViewModel2;
        this.inputState = inputState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ClassDetailViewModel2 classDetailViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                AsyncAction asyncAction = classDetailViewModel2.actions;
                ToCheckRow toCheckRow = this.row;
                // A null row launches nothing, but execution still reaches the line that clears
                // the flag.
                if (toCheckRow != null) {
                    String str = toCheckRow.homeworkId;
                    String str2 = (String) this.inputState.getValue();
                    // A blank or whitespace-only note is refused before any request is made.
                    if (StringsKt.isBlank(str2)) {
                        asyncAction.showError("Write what the student should correct.");
                    } else {
                        asyncAction.launch("Sent back to the student", new ApiCallLambda(classDetailViewModel2, str, str2, null, 14), new ActionCallback(8));
                    }
                }
                // This runs after both the error path and the launch path, so the flag is reset
                // even when validation fails.
                this.extraState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                AsyncAction asyncAction2 = classDetailViewModel2.actions;
                ToCheckRow toCheckRow2 = this.row;
                String str3 = toCheckRow2.homeworkId;
                String str4 = (String) this.inputState.getValue();
                Double d = toCheckRow2.maxMarks;
                String str5 = (String) this.extraState.getValue();
                AiResult aiResult = toCheckRow2.ai;
                List list = aiResult != null ? aiResult.rows : null;
                // Marks are parsed only when the row has a maximum; trimming lets " 7.5 " parse as
                // 7.5, and text that is not a number gives null.
                Double marks = d != null ? StringsKt.toDoubleOrNull(StringsKt.trim(str4).toString()) : null;
                // With maxMarks 10, input 7.5 is launched, while 12, -1 or "abc" show the range
                // error; with no maximum nothing is checked and marks stays null.
                if (d != null && (marks == null || marks < 0.0 || marks > d)) {
                    asyncAction2.showError("Enter marks between 0 and " + ScreenRegistry.formatNumber(d) + ".");
                } else {
                    // Here extraState is read as a string and sent along with the marks and, when
                    // the row has an AI result, its rows.
                    asyncAction2.launch("Approved", new ApiCallCoroutine(classDetailViewModel2, str3, marks, str5, list, null, 5), new ActionCallback(8));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In this mode inputState holds the marks text and extraState holds a string that is sent with
     * the approval.
     */
    public ReviewActions(ClassDetailViewModel2 classDetailViewModel2, ToCheckRow toCheckRow, MutableState inputState, MutableState extraState) {
        this.mode = 1;
        this.viewModel = classDetailViewModel2;
        this.row = toCheckRow;
        this.inputState = inputState;
        this.extraState = extraState;
    }
}
