/*
 * Fills the detail page for one session by handing each section to C.j.n in a fixed sequence. The
 * sequence is: the session header with its join action, an error block and a message block when
 * the live UI state carries them, and either the open-session controls or the closed-class view.
 * After those come the counts row, the counts detail while the session is open, the student list
 * header, an empty-list placeholder, and one entry per student. Every value comes from constructor
 * fields, and the X_2 holders for UI, join, counts and expanded state are passed on to the
 * sections that use them.
 */
package teacher.ui;

import S.S2_2;

import in.dratebex.cmz.feature.teacher.data.ClassStatus;
import in.dratebex.cmz.feature.teacher.data.Counts;
import in.dratebex.cmz.feature.teacher.data.LiveSession;

import app.model.ApiError;
import app.notes.HexFormatter;
import app.student.ui.ListItemContent;
import app.student.ui.LazyItemContent;
import app.auth3.ScreenContentLambda;
import C.g_2;
import e0.e_2;
import f0.a_2;
import M5.c_2;
import W.X_2;
import y5.A_2;

import java.util.List;

public final class ClassDetailContent implements c_2 {
    public final LiveSession session;
    public final ClassStatus classStatus;
    public final M5.a_2 onJoin;
    public final X_2 uiState;
    public final X_2 joinState;
    public final TeacherViewModel sessionActions;
    public final Counts counts;
    public final X_2 countsState;
    public final X_2 expandedState;

    public ClassDetailContent(LiveSession session, ClassStatus classStatus, M5.a_2 onJoin, X_2 uiState, X_2 joinState, TeacherViewModel sessionActions, Counts counts, X_2 countsState, X_2 expandedState) {
        this.session = session;
        this.classStatus = classStatus;
        this.onJoin = onJoin;
        this.uiState = uiState;
        this.joinState = joinState;
        this.sessionActions = sessionActions;
        this.counts = counts;
        this.countsState = countsState;
        this.expandedState = expandedState;
    }

    @Override // M5.c_2
    public final Object l(Object o) {
        C.j pageScope = (C.j) o;
        LiveSession session = this.session;
        ScreenContentLambda contentLambda = new ScreenContentLambda(25, session, onJoin);
        C.j.n(pageScope, null, new e_2(contentLambda, true, -1355382157), 3);
        X_2 uiState = this.uiState;
        // Error and message are read through separate getValue() calls on uiState. Each block is
        // added only when its value is non-null, so both blocks can appear together.
        ApiError error = ((LiveUiState) uiState.getValue()).error;
        if (error != null) {
            app.screens.LazyItemContent errorContent = new app.screens.LazyItemContent(error, 1);
            C.j.n(pageScope, null, new e_2(errorContent, true, -1576248944), 3);
        }
        String message = ((LiveUiState) uiState.getValue()).message;
        if (message != null) {
            SessionTitleLambda titleLambda = new SessionTitleLambda(6, message);
            C.j.n(pageScope, null, new e_2(titleLambda, true, -1675121910), 3);
        }
        boolean isOpen = session.isOpen();
        TeacherViewModel sessionActions = this.sessionActions;
        // The open check picks exactly one of the two session sections. It is asked again below to
        // decide whether the counts detail is added, so a closed session shows only the counts
        // row.
        if (isOpen) {
            LiveSessionContent sessionContent = new LiveSessionContent(joinState, sessionActions, session, uiState, 0);
            C.j.n(pageScope, null, new e_2(sessionContent, true, 1888235598), 3);
        } else {
            ClosedClassContent closedClass = new ClosedClassContent(session, 0);
            C.j.n(pageScope, null, new e_2(closedClass, true, 1800044311), 3);
        }
        Counts counts = this.counts;
        ListItemContent countsItem = new ListItemContent(12, counts);
        C.j.n(pageScope, null, new e_2(countsItem, true, -1181134806), 3);
        if (session.isOpen()) {
            LazyItemContent countsDetail = new LazyItemContent(counts, countsState, uiState, expandedState);
            C.j.n(pageScope, null, new e_2(countsDetail, true, 2084238149), 3);
        }
        C.j.n(pageScope, null, ScreenRegistry.studentListHeader, 3);
        ClassStatus classStatus = this.classStatus;
        // The placeholder is added in addition to the student list, not instead of it. With an
        // empty list, the entries below are still registered, with a size of 0.
        if (classStatus.students.isEmpty()) {
            C.j.n(pageScope, null, ScreenRegistry.emptyStudentList, 3);
        }
        List students = classStatus.students;
        HexFormatter formatter = new HexFormatter(3);
        int size = students.size();
        S2_2 task = new S2_2(28, formatter, students);
        a_2 a2 = new a_2(16, students);
        RosterStudentItem listLambda = new RosterStudentItem(students, session, sessionActions, uiState);
        e_2 listContent = new e_2(listLambda, true, -632812321);
        // Students are registered through pageScope.b with the list size and a g_2. The g_2
        // combines the S2_2 task over the HexFormatter and the students, the a_2 over the same
        // list, and the ClassListLambda content, which also receives the session, actions and
        // uiState for each row.
        pageScope.b.a(size, new g_2(task, a2, listContent));
        return A_2.a;
    }
}
