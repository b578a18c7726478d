/*
 * Built and cached by TeacherTestItem: mode 0 for the button inside the card body, mode 1 for a
 * tap on the whole card. Both read testId only when a() runs.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherTest;

/** Click on a test: mode 0 passes the test id to the callback, otherwise opens its homework route. */
public final class TestClickAction implements M5.a_2 {
    public final int mode;
    public final M5.c_2 callback;
    public final TeacherTest test;

    public TestClickAction(int i, M5.c_2 function1, TeacherTest teacherTest) {
        this.mode = i;
        this.callback = function1;
        this.test = teacherTest;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                String testId = test.testId;
                callback.l(testId);
                break;
            default:
                d0.c_2.x("homework/test/", test.testId, callback);
                break;
        }
        return y5.A_2.a;
    }
}
