/*
 * Runs the click or load action picked by kind, casting owner and item to the types that kind
 * expects. Navigation kinds pass a path prefix, an id and the owner callback to d0.c_2.x. Link
 * kinds open a URL with the owner Context, and the remaining kinds call view-model or repository
 * methods. Only kind 6 returns something other than y5.A_2.a.
 */
package teacher.ui;

import android.content.Context;

import app.auth2.CoroutineTask;
import app.background.MethodRef;
import app.listeners.TaskListenerAdapter;
import app.scan.ScanResultHandler;
import app.screens.ErrorUiKt;
import in.dratebex.cmz.feature.teacher.data.GroupStudent;
import in.dratebex.cmz.feature.teacher.data.OpenClass;
import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.SessionMaterial;
import in.dratebex.cmz.feature.teacher.data.StudentProfile;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

/** Click and load actions of the teacher screens, chosen by kind. */
public final class TeacherActionRunner implements M5.a_2 {
    public final int kind;
    /**
     * Owner and item have no fixed type. A pairing that does not match the kind fails with a
     * ClassCastException only when a() runs, not at construction.
     */
    public final Object owner;
    public final Object item;

    public TeacherActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClassDetailViewModel2 classDetailViewModel2 = (ClassDetailViewModel2) this.owner;
                String str = ((ToCheckRow) this.item).homeworkId;
                N5.k_2.f(str, "homeworkId");
                // The refresher state is given a new MessageSink(6, null, null) before the
                // CoroutineTask for this homework id is launched.
                b6.W_2 stateFlow = classDetailViewModel2.refresher.state;
                MessageSink message = new MessageSink(6, null, null);
                stateFlow.getClass();
                stateFlow.j(null, message);
                Y5.x_2.w(androidx.lifecycle.S_2.h(classDetailViewModel2), null, null, new CoroutineTask(classDetailViewModel2, str, null, 28), 3);
                break;
            case 1:
                ErrorUiKt.openUrl((Context) this.owner, ((ToCheckRow) this.item).attachmentUrl);
                break;
            case 2:
                ClassDetailViewModel classDetailViewModel = (ClassDetailViewModel) this.owner;
                W.X_2 mutableState2 = (W.X_2) this.item;
                classDetailViewModel.ui.runAction("Homework cancelled", new SessionSignalCoroutine(classDetailViewModel, null, 0), new DetailFetcher(classDetailViewModel, 0));
                // The Boolean state passed as item is set to false right after runAction is
                // called, whatever that call does.
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 3:
                d0.c_2.x("homework/check/", ((ToCheckRow) this.item).submissionId, (M5.c_2) this.owner);
                break;
            // Empty PIN plus the typed password: this is the Remove PIN button of BoardPinScreen.
            case 4:
                ((BoardPinViewModel) this.owner).savePin("", (String) ((W.X_2) this.item).getValue());
                break;
            case 5:
                Context context = (Context) this.owner;
                LessonViewModel lessonViewModel = (LessonViewModel) this.item;
                // Both references point at methods of the lesson view model. onScanned reaches the
                // success side through ScanResultHandler, and onFail is given both to that handler
                // and to the listener passed to c.
                MethodRef onScanned = new MethodRef(1, lessonViewModel, LessonViewModel.class, "scanned", "scanned(Ljava/lang/String;)V", 0, 0, 22);
                MethodRef onFail = new MethodRef(1, lessonViewModel, LessonViewModel.class, "fail", "fail(Ljava/lang/String;)V", 0, 0, 23);
                K4.a_2 options = new K4.a_2(256);
                O3.q_2 scanTask = new L4.c_2(context, options).b();
                ScanResultHandler resultHandler = new ScanResultHandler(3, onScanned, onFail);
                TaskListenerAdapter successListener = new TaskListenerAdapter(10, resultHandler);
                G2.a_2 executor = O3.k_2.a;
                // Both listeners run on the same executor, O3.k_2.a.
                scanTask.d(executor, successListener);
                scanTask.c(executor, new TaskListenerAdapter(11, onFail));
                break;
            case 6:
                TeacherSessionRepository teacherSessionRepository = (TeacherSessionRepository) this.owner;
                String str2 = ((ItemViewModel) this.item).id;
                teacherSessionRepository.getClass();
                N5.k_2.f(str2, "id");
                // The only case that returns data: the result of the cached
                // "teacher.studentProfile" call with the item's id as studentId, decoded with
                // StudentProfile's serializer.
                return teacherSessionRepository.cache.call("teacher.studentProfile", d0.c_2.s("studentId", str2), StudentProfile.Companion.serializer());
            case 7:
                d0.c_2.x("students/profile/", ((GroupStudent) this.item).studentId, (M5.c_2) this.owner);
                break;
            case 8:
                d0.c_2.x("classes/live/", ((OpenClass) this.item).sessionId, (M5.c_2) this.owner);
                break;
            case 9:
                d0.c_2.x("classes/live/", ((PastClass) this.item).sessionId, (M5.c_2) this.owner);
                break;
            case 10:
                ErrorUiKt.openUrl((Context) this.owner, ((SessionMaterial) this.item).url);
                break;
            // Any kind from 11 up, or a negative kind, lands here and passes the destination's
            // route to the owner callback unchanged.
            default:
                ((M5.c_2) this.owner).l(((ScreenDestination) this.item).route);
                break;
        }
        return y5.A_2.a;
    }
}
