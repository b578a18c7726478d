/*
 * Fills a lazy list for the class-moves screen from the current state values and the list of moves
 * passed in. It adds, in order: an error message when the ui state carries one; then either a
 * single item built around formOpen, or, when the form is open, a timetable header, an action
 * panel and, once a timetable row exists, a day header, the class dates and the move form; then a
 * moves header, an empty-list text when there are no moves, and one keyed card per move. The
 * MutableState fields are handed on to those item contents.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.ClassMove;
import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import app.admin.ui3.AdminScreenContent;
import app.admin.ui3.SchoolScreenLambda;
import functions.Function2;
import kotlin.Unit;
import lambda.ComposableLambda;
import lazylist.LazyListContent;
import runtime.MutableState;
import runtime.ReadableState;

import java.util.List;

public final class ClassMoveListContent implements Function2, M5.e_2 {
    /**
     * Holds a MovesUiState; only its error is read here.
     */
    public final MutableState uiState;
    public final MutableState formOpen;
    public final ReadableState selection;
    public final MutableState timetable;
    public final MutableState selectedDay;
    public final MutableState draft;
    public final MutableState showCalendar;
    public final MutableState pageDate;
    public final MutableState calendarDate;
    public final ClassMovesViewModel viewModel;
    public final MutableState pendingMove;

    public ClassMoveListContent(MutableState uiState, MutableState formOpen, MutableState selection, MutableState timetable,
            MutableState selectedDay, MutableState draft, MutableState showCalendar, MutableState pageDate,
            MutableState calendarDate, ClassMovesViewModel viewModel, MutableState pendingMove) {
        this.uiState = uiState;
        this.formOpen = formOpen;
        this.selection = selection;
        this.timetable = timetable;
        this.selectedDay = selectedDay;
        this.draft = draft;
        this.showCalendar = showCalendar;
        this.pageDate = pageDate;
        this.calendarDate = calendarDate;
        this.viewModel = viewModel;
        this.pendingMove = pendingMove;
    }

    /** The move screen's form: the same holders under the name W.X_2 (each one a runtime.MutableState). */
    public ClassMoveListContent(W.X_2 uiState, W.X_2 formOpen, W.X_2 selection, W.X_2 timetable, W.X_2 selectedDay, W.X_2 draft,
            W.X_2 showCalendar, W.X_2 pageDate, W.X_2 calendarDate, ClassMovesViewModel viewModel, W.X_2 pendingMove) {
        this((MutableState) uiState, (MutableState) formOpen, (MutableState) selection, (MutableState) timetable, (MutableState) selectedDay,
                (MutableState) draft, (MutableState) showCalendar, (MutableState) pageDate, (MutableState) calendarDate, viewModel,
                (MutableState) pendingMove);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListContent scope = (LazyListContent) obj;
        List moves = (List) obj2;
        MutableState uiState = this.uiState;
        String loadError = ((ActionUi) uiState.getValue()).error;
        // A null error adds no item. Any non-null text, even an empty one, gets a message item at
        // the top of the list.
        if (loadError != null) {
            ButtonLabelContent errorContent = new ButtonLabelContent(0, loadError);
            LazyListContent.item(scope, null, new ComposableLambda(errorContent, true, -1145606833), 3);
        }
        MutableState formOpen = this.formOpen;
        // While the form is closed, only the item built from formOpen is added. The timetable
        // parts appear only after formOpen turns true.
        if (!(Boolean) formOpen.getValue()) {
            SchoolScreenLambda openForm = new SchoolScreenLambda(formOpen, 23);
            LazyListContent.item(scope, null, new ComposableLambda(openForm, true, -213623478), 3);
        } else {
            LazyListContent.item(scope, null, TeacherUi.timetableHeader, 3);
            MutableState timetable = this.timetable;
            MutableState selectedDay = this.selectedDay;
            MutableState draft = this.draft;
            MutableState showCalendar = this.showCalendar;
            TimetableRowsContent panel = new TimetableRowsContent(selection, timetable, selectedDay, draft, showCalendar, 0);
            LazyListContent.item(scope, null, new ComposableLambda(panel, true, 1244025546), 3);
            TimetableRow nullTimetable = (TimetableRow) timetable.getValue();
            // Until a timetable row is loaded, the day header, dates and form are left out, so the
            // panel stands alone under its header.
            if (nullTimetable != null) {
                LazyListContent.item(scope, null, TeacherUi.selectedDayHeader, 3);
                ClassDatesContent dates = new ClassDatesContent(nullTimetable, selectedDay, 0);
                LazyListContent.item(scope, null, new ComposableLambda(dates, true, -1947288764), 3);
                AdminScreenContent form = new AdminScreenContent(pageDate, calendarDate, draft, showCalendar, formOpen, viewModel,
                        timetable, selectedDay, uiState, 1);
                LazyListContent.item(scope, null, new ComposableLambda(form, true, 1780766499), 3);
            }
        }
        LazyListContent.item(scope, null, TeacherUi.movesHeader, 3);
        // The moves header is always added. An empty list adds the empty text, and the loop then
        // adds nothing.
        if (moves.isEmpty()) {
            LazyListContent.item(scope, null, TeacherUi.emptyMovesText, 3);
        }
        for (ClassMove move : (List<ClassMove>) moves) {
            String key = move.id;
            ClassMoveCard card = new ClassMoveCard(move, this.pendingMove, 0);
            // Each card is keyed by move.id so the list keeps a card's state with its move when
            // items are inserted or removed. Ids must be unique, because a lazy list rejects
            // repeated keys.
            LazyListContent.item(scope, key, new ComposableLambda(card, true, 2144134657), 2);
        }
        return Unit.INSTANCE;
    }
}
