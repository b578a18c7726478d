/*
 * The test editor's save as the suspend action its AsyncAction runs: TeacherTestRepository.saveTest
 * with the test id (null for a new test, which then goes to the chosen class), the title, the date,
 * the maximum marks and the syllabus. The id the server returns is kept in the view model's text, so
 * the saved event can open that test.
 */
package teacher.ui;

import app.model.ApiSuccess;
import in.dratebex.cmz.feature.teacher.data.MyClass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class TestSaveCall implements kotlin.jvm.functions.Function1 {
    public final ClassDetailViewModel3 viewModel;
    public final MyClass myClass;
    public final String title;
    public final String date;
    public final double maxMarks;
    public final String syllabus;

    public TestSaveCall(ClassDetailViewModel3 viewModel, MyClass myClass, String title, String date, double maxMarks, String syllabus) {
        this.viewModel = viewModel;
        this.myClass = myClass;
        this.title = title;
        this.date = date;
        this.maxMarks = maxMarks;
        this.syllabus = syllabus;
    }

    private void keep(Object result) {
        if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof String) {
            this.viewModel.text = (String) ((ApiSuccess) result).data;
        }
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation outer = (Continuation) completion;
        // The reply passes through here on its way to the action, whether it comes at once or later.
        Continuation through = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                keep(result);
                outer.resumeWith(result);
            }
        };
        Object result = this.viewModel.repo.saveTest(this.viewModel.testId, this.myClass, this.title, this.date, this.maxMarks, this.syllabus, through);
        if (result != D5.a_2.COROUTINE_SUSPENDED) {
            keep(result);
        }
        return result;
    }
}
