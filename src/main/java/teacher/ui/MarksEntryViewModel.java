/*
 * Backs marks entry for one homework, whose id comes from the saved-state key "id". The marks
 * resource loads the test through GradeActions kind 2. saveMarks checks every typed mark first.
 * Only when all of them pass does it give AsyncAction.start the success text, an
 * ApiCallContinuation carrying the inputs, and a GradeActions kind 1 that reloads the marks.
 */
package teacher.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui3.ApiCallContinuation;
import app.admin.ui3.AsyncAction;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import teacher.marks.MarkInput;
import teacher.marks.MarkJsonHolder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class MarksEntryViewModel extends ViewModel {
    public final TeacherTestRepository repo;
    public final String homeworkId;
    public final ResourceViewModel marks;
    /** marks under the name the marks screen reads it by. */
    public final ResourceViewModel state;
    public final AsyncAction ui;
    public boolean saved;

    public MarksEntryViewModel(TeacherTestRepository repo, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repo = repo;
        String id = (String) handle.get("id");
        // A missing id becomes the empty string rather than null, so getTest receives "" instead
        // of null.
        this.homeworkId = id == null ? "" : id;
        this.marks = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new GradeActions(this, 2));
        this.state = this.marks;
        this.ui = new AsyncAction(this, 1);
    }

    public final void saveMarks(ArrayList inputs, double maxMarks, boolean publish) {
        String error;
        JsonObject json = MarkJsonHolder.json;
        // The loop stops at the first bad entry, so only one error is shown. Reaching the end sets
        // error to null and lets the save go ahead.
        Iterator it = inputs.iterator();
        while (true) {
            if (!it.hasNext()) {
                error = null;
                break;
            }
            MarkInput markInput = (MarkInput) it.next();
            // Absent students and empty fields are not validated
            if (!markInput.absent && !V5.m_2.G(markInput.marks)) {
                String text = markInput.marks;
                // The text goes through V5.m_2.a0 before V5.s_2.k parses it; a null result means
                // the text did not parse.
                Double value = V5.s_2.k(V5.m_2.a0(text).toString());
                if (value == null) {
                    error = "\u201c" + text + "\u201d is not a number.";
                    break;
                }
                double doubleValue = value.doubleValue();
                // Both ends are inclusive: with maxMarks 20, the entries 0 and 20 pass and 20.5
                // fails.
                if (doubleValue < 0.0d || doubleValue > maxMarks) {
                    // A whole maximum prints without a decimal part, so 20.0 gives "between 0 and
                    // 20." while 12.5 stays "12.5".
                    error = "Marks must be between 0 and " + String.valueOf(maxMarks % 1.0d == 0.0d ? (Object) Long.valueOf((long) maxMarks) : Double.valueOf(maxMarks)) + ".";
                    break;
                }
            }
        }
        AsyncAction asyncAction = this.ui;
        if (error != null) {
            asyncAction.showError(error);
            return;
        }
        // publish only chooses the success text here; it is also passed on to ApiCallContinuation
        // with the inputs.
        asyncAction.start(publish ? "Marks saved and published" : "Marks saved", new ApiCallContinuation(this, inputs, publish, null, 8), new GradeActions(this, 1));
    }
}
