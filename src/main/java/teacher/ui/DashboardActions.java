/*
 * Holds zero-argument actions bound to a view model stored in the inherited field f, with
 * $r8$classId deciding what invoke does. The possible actions are to request a code, confirm or
 * dismiss a pending sign-in message, or reload timetable or resource data. All other constructor
 * arguments pass unchanged to i_2.
 */
package teacher.ui;

import N5.i_2;
import app.admin.ui3.ApiCallContinuation;
import app.auth2.ResourceViewModel;
import b6.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DashboardActions extends i_2 implements Function0, M5.a_2 {
    public final int $r8$classId;

    public DashboardActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        // Ids outside 0 to 7 behave like the default, a plain ResourceViewModel reload.
        this.$r8$classId = i4;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                TeacherViewModel teacherViewModel = (TeacherViewModel) this.f;
                teacherViewModel.getClass();
                // Launches RegenerateCodeCoroutine through launchCodeRequest, under the label
                // "code".
                teacherViewModel.launchCodeRequest(new RegenerateCodeCoroutine(teacherViewModel, null, 2), "code");
                return unit;
            case 1:
                LessonViewModel lessonViewModel = (LessonViewModel) this.f;
                W_2 mutableStateFlow = lessonViewModel.messageState;
                y5.k_2 pair2 = (y5.k_2) mutableStateFlow.getValue();
                // Does nothing when no pair is pending, so a second confirm after the message is
                // cleared has no effect.
                if (pair2 != null) {
                    String str = (String) pair2.e;
                    String str2 = (String) pair2.f;
                    // The message and busy are cleared before sign-in starts, but the earlier busy
                    // value is kept in z. Both ApiCallContinuation and the text use z: when true
                    // the text is "Signed in on <e>." and when false the board-opens sentence is
                    // added.
                    mutableStateFlow.i(null);
                    boolean z = lessonViewModel.busy;
                    lessonViewModel.busy = false;
                    lessonViewModel.startSignIn(new ApiCallContinuation(lessonViewModel, str, z, null, 7), u.k_2.d("Signed in on ", str2, z ? "." : ". The board opens your lessons in a moment."));
                }
                return unit;
            case 2:
                LessonViewModel lessonViewModel2 = (LessonViewModel) this.f;
                // This is the dismiss path: it clears the same two values as case 1 but starts no
                // sign-in.
                lessonViewModel2.messageState.i(null);
                lessonViewModel2.busy = false;
                return unit;
            case 3:
                TimetableViewModel2 timetableViewModel = (TimetableViewModel2) this.f;
                timetableViewModel.dashboardState.load();
                timetableViewModel.todoState.load();
                return unit;
            case 4:
                ((ResourceViewModel) this.f).load();
                return unit;
            case 5:
                ((ResourceViewModel) this.f).load();
                return unit;
            case 6:
                TimetableViewModel2 timetableViewModel2 = (TimetableViewModel2) this.f;
                timetableViewModel2.dashboardState.load();
                timetableViewModel2.todoState.load();
                return unit;
            case 7:
                ((ResourceViewModel) this.f).load();
                return unit;
            default:
                ((ResourceViewModel) this.f).load();
                return unit;
        }
    }
}
