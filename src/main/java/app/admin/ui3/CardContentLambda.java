/*
 * The body of one class chip on the teacher's Classes page (teacher.ui.ClassHelpers.ClassBanner):
 * the subject, the time, batch and room, a note for a moved or extra class, and the class's button:
 * "Open class" for a live class (its active session), "View class" for one already held today (its
 * closed session), otherwise "Start class", which waits while that class is being started.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import teacher.ui.ClassHelpers;

public final class CardContentLambda implements M5.f_2 {
    public final boolean live;
    /** Opens a session by its id. */
    public final Function1 onOpen;
    public final TeacherClass teacherClass;
    /** True while this class's start is running. */
    public final boolean starting;
    public final Function0 onStart;

    public CardContentLambda(boolean live, Function1 onOpen, TeacherClass teacherClass, boolean starting, Function0 onStart) {
        this.live = live;
        this.onOpen = onOpen;
        this.teacherClass = teacherClass;
        this.starting = starting;
        this.onStart = onStart;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        TeacherClass tc = this.teacherClass;
        UiComponentsKt.plainText(c, null, tc.subjectName, 0L, UiComponentsKt.bold(UiComponentsKt.type(c).k), 1);
        List parts = new ArrayList();
        for (String part : new String[]{ClassHelpers.joinDash(tc.startTime, tc.endTime), tc.batchName, tc.roomName}) {
            if (part != null && !part.isBlank()) {
                parts.add(part);
            }
        }
        UiComponentsKt.plainText(c, null, String.join(" · ", parts), UiComponentsKt.status(c).muted, UiComponentsKt.type(c).l, 0);
        if (tc.rescheduled && tc.originalDate != null) {
            UiComponentsKt.HintText("Moved from " + app.screens.STDate.formatDate(tc.originalDate), null, c, 0, 2);
        }
        if (tc.extra) {
            UiComponentsKt.HintText(tc.topic == null || tc.topic.isBlank() ? "Extra class" : "Extra class · " + tc.topic, null, c, 0, 2);
        }
        if (this.live) {
            UiComponentsKt.PrimaryButton("Open class", new teacher.ui.ClassActionCallback(onOpen, tc, 0), null, false, true, null, c, 0, 0);
        } else if (tc.closedSessionId != null) {
            UiComponentsKt.OutlinedButton("View class", new teacher.ui.ClassActionCallback(onOpen, tc, 1), null, true, null, c, 0, 0);
        } else {
            UiComponentsKt.PrimaryButton("Start class", onStart, null, this.starting, !this.starting, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
