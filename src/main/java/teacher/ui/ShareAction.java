/*
 * Runs one of three LessonViewModel requests on a single item when invoked. Action 0 sends the
 * item's LessonID and the default action sends its ResourceID, both as an ApiCallLambda tagged
 * "LESSON" or "FILE" with the same board hint. Action 1 toggles whether the lesson is shared.
 * Every request goes through startSignIn together with the text to show the user.
 */
package teacher.ui;

import app.api.requests.ApiCallLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Lesson and file actions: send a lesson or a file to the board, or share / unshare a lesson with its batch. */
public final class ShareAction implements Function0, M5.a_2 {
    /**
     * 0 sends a lesson, 1 toggles sharing, and any other value sends a file.
     */
    public final int action;
    public final LessonViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject item;

    public ShareAction(LessonViewModel lessonViewModel, kotlinx.serialization.json.JsonObject item, int i) {
        this.action = i;
        this.viewModel = lessonViewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                String jsonString = ProfileKt.jsonString("LessonID", this.item);
                // Throws if the looked-up id is null, so a missing id stops before any request is
                // started.
                Intrinsics.checkNotNullParameter(jsonString, "id");
                LessonViewModel lessonViewModel = this.viewModel;
                lessonViewModel.startSignIn(new ApiCallLambda(lessonViewModel, "LESSON", jsonString, null, 16), "Sent. On the board, tap Open when it appears (about 15 seconds).");
                break;
            case 1:
                LessonViewModel lessonViewModel2 = this.viewModel;
                kotlinx.serialization.json.JsonObject lesson = this.item;
                // Only the exact text "TRUE" counts as shared. "true", "yes" or a missing field
                // all lead to the share path instead of the unshare path.
                boolean shared = Intrinsics.areEqual(ProfileKt.jsonString("Shared", lesson), "TRUE");
                lessonViewModel2.getClass();
                if (shared) {
                    // A final argument of 0 goes with the unshare message, and 1 goes with the
                    // share message.
                    lessonViewModel2.startSignIn(new LessonShareWorker(lessonViewModel2, lesson, null, 0), "Students can no longer see this lesson");
                } else if (StringsKt.isBlank(ProfileKt.jsonString("BatchID", lesson))) {
                    lessonViewModel2.showError("Choose the batch first (Rename / file).");
                } else {
                    lessonViewModel2.startSignIn(new LessonShareWorker(lessonViewModel2, lesson, null, 1), "Shared with the batch");
                }
                // Returns early but with the same value as the common return below.
                return Unit.INSTANCE;
            default:
                String jsonString2 = ProfileKt.jsonString("ResourceID", this.item);
                Intrinsics.checkNotNullParameter(jsonString2, "id");
                LessonViewModel lessonViewModel3 = this.viewModel;
                lessonViewModel3.startSignIn(new ApiCallLambda(lessonViewModel3, "FILE", jsonString2, null, 16), "Sent. On the board, tap Open when it appears (about 15 seconds).");
                break;
        }
        return Unit.INSTANCE;
    }
}
