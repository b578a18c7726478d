/*
 * Draws one row of a live session's student list. The index chooses the RosterStudent, and the
 * pending text for that row is looked up in the LiveUiState map held in rosterState. Taps go to a
 * StudentClickLambda bound to the view model and that student. Whether the row can be changed is
 * decided per row from whether the session is open and what date it has.
 */
package teacher.ui;

import W.X_2;
import W.k_2;
import W.o_2;
import androidx.compose.foundation.lazy.a_2;
import app.actions.StudentClickLambda;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.teacher.data.LiveSession;
import in.dratebex.cmz.feature.teacher.data.RosterStudent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RosterStudentItem extends Lambda implements Function4 {
    public final List students;
    public final LiveSession session;
    public final X_2 rosterState;
    public final TeacherViewModel viewModel;

    public RosterStudentItem(List list, LiveSession liveSession, TeacherViewModel teacherViewModel, X_2 mutableState2) {
        super(4);
        this.students = list;
        this.session = liveSession;
        this.viewModel = teacherViewModel;
        this.rosterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 itemScope = (a_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits 1 and 2 are filled in from h(itemScope) only when neither is set yet, giving 4
        // or 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.h(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // Bits 4 and 5 are set the same way from f(intValue), giving 32 or 16.
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146 (2, 16 and 128). For
        // example, flags 20 (4 | 16) mask to 16, so it is true.
        if (composer.L(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index is not checked against students here, so an index out of range throws from
            // get.
            RosterStudent rosterStudent = (RosterStudent) this.students.get(intValue);
            // Opened with a fixed key and closed by q(false) after StudentRow; the skip path calls
            // neither of the two.
            composer.U(388849004);
            // Returns null when the student has no pending entry, and the null is passed on as is.
            String str = ((LiveUiState) this.rosterState.getValue()).pending.get(rosterStudent.studentId);
            LiveSession liveSession = this.session;
            // attendance can be marked while the session is open or on the session's own day
            boolean z;
            if (!liveSession.isOpen()) {
                String str2 = liveSession.date;
                // An exact string comparison against today().toString(), so a date stored in any
                // other format counts as not today.
                z = Intrinsics.areEqual(str2, CurrencyFormatter.today().toString());
            } else {
                z = true;
            }
            TeacherViewModel teacherViewModel = this.viewModel;
            // Uses a non-short-circuit OR so that both j and h run on every pass; the callback is
            // rebuilt when either the view model or the student changes.
            boolean changed = composer.j(teacherViewModel) | composer.h(rosterStudent);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = new StudentClickLambda(1, teacherViewModel, rosterStudent);
                composer.f0(rememberedValue);
            }
            // The row receives the student, the pending text or null, the result of the
            // open-or-today check, and the cached click callback.
            AttendanceScreenKt.StudentRow(rosterStudent, str, z, (M5.c_2) rememberedValue, composer, 0);
            composer.q(false);
        } else {
            // The skip path, reached when L returns false; the row is not drawn.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
