/*
 * Runs a stored one-argument callback with a session id taken from a TeacherClass, picks the field
 * by a fixed index, and returns Unit.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes one of the class's session ids to the callback, chosen by caseIndex.
 */
public final class ClassActionCallback implements Function0, M5.a_2 {
    public final int caseIndex;
    public final Function1 callback;
    public final TeacherClass teacherClass;

    public ClassActionCallback(Function1 callback, TeacherClass tc, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.teacherClass = tc;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = this.callback;
                String activeSessionId = this.teacherClass.activeSessionId;
                // Throws if activeSessionId is null, so this path never hands null to the
                // callback.
                Intrinsics.checkNotNull(activeSessionId);
                function1.invoke(activeSessionId);
                break;
            default:
                Function1 function12 = this.callback;
                String closedSessionId = this.teacherClass.closedSessionId;
                // There is no null check on this path, so the callback receives closedSessionId as
                // it stands. Every index other than 0 lands here.
                function12.invoke(closedSessionId);
                break;
        }
        return Unit.INSTANCE;
    }
}
