/*
 * Builds the list items for seven different screens from one two-argument callback. Each
 * constructor stores a fixed branch number and six collaborators, and j switches on that number.
 * It casts its first argument to the list scope and its second to the loaded data, then appends
 * items through C.j.n. The six fields are typed as Object, or as the widest shared type, and hold
 * different things per branch, so each case's casts must match the constructor that set its
 * branch. Filtering is done locally from current state values before any rows are added, and every
 * branch returns y5.A_2.a.
 */
package app.admin.ui3;

import android.content.Context;

import app.admin.content.LambdaContent;
import app.doubts.ui.AiDraftSection;
import app.doubts.ui.DoubtActionButtons;
import app.doubts.ui.DoubtAnswerCard;
import app.doubts.ui.DoubtCardLambda;
import app.doubts.ui.DoubtComposableSingletons;
import app.doubts.ui.DoubtDetailViewModel;
import app.doubts.ui.DoubtScreensKt;
import app.doubts.ui.DoubtUiState;
import teacher.ui.AiResultContent;
import teacher.ui.CardContent;
import teacher.ui.ClassDetailViewModel2;
import app.teacher.ui.TeacherComposableSingletons;
import teacher.ui.ToCheckItem;
import teacher.ui.ToCheckRowContent;
import app.ui2.AdminScreenContent;
import app.ui2.CmzScreenSections;
import app.ui2.ComposeSectionLambda;
import app.ui2.ErrorText;
import app.ui2.StatusLevel;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.Dues;
import in.dratebex.cmz.feature.admin.data.InvoiceList;
import in.dratebex.cmz.feature.admin.data.InvoiceRow;
import in.dratebex.cmz.feature.admin.data.Reminder;
import in.dratebex.cmz.feature.admin.data.ReminderAuto;
import in.dratebex.cmz.feature.admin.data.Reminders;
import in.dratebex.cmz.feature.common.doubts.AiInfo;
import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;
import in.dratebex.cmz.feature.common.doubts.DoubtCan;
import in.dratebex.cmz.feature.common.doubts.DoubtDetail;
import in.dratebex.cmz.feature.teacher.data.AiResult;
import in.dratebex.cmz.feature.teacher.data.ToCheck;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PollsViewModel implements M5.e_2 {
    /**
     * Fixed by the constructor used, 0 through 6, and read once per call to pick the case; any
     * value past 5 falls to the default case, whose casts match the constructor that sets 6.
     */
    public final int branch;
    /**
     * Holds a Context in branches 3 and 4, a g0.r_2 in branch 5 and a state object in the others.
     */
    public final Object contextState;
    public final W.X_2 primaryFilter;
    /**
     * Holds the screen's view model or action object in branches 2, 3, 5 and 6, and an M5.c_2
     * callback in branches 0, 1 and 4.
     */
    public final Object repoState;
    public final W.J0 selectionState;
    /**
     * Holds a DateFilterViewModel in branch 0, a callback in branch 4 and a Context in branch 6,
     * rather than a session state.
     */
    public final Object sessionState;
    public final Object secondaryFilter;
    /**
     * Branch 0, for a list of ClassSession. Arguments land in fields by name, not by position, and
     * each constructor orders its parameters differently.
     */
    public PollsViewModel(W.X_2 primaryFilter, W.X_2 secondaryFilter, M5.c_2 repoState, DateFilterViewModel sessionState, W.X_2 selectionState, W.X_2 contextState) {
        this.branch = 0;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.repoState = repoState;
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.contextState = contextState;
    }

    /**
     * Branch 1, for an InvoiceList; secondaryFilter holds the StateHolder shared by the month
     * picker and the filter section.
     */
    public PollsViewModel(StateHolder secondaryFilter, W.X_2 selectionState, W.X_2 primaryFilter, W.X_2 contextState, W.X_2 sessionState, M5.c_2 repoState) {
        this.branch = 1;
        this.secondaryFilter = secondaryFilter;
        this.selectionState = selectionState;
        this.primaryFilter = primaryFilter;
        this.contextState = contextState;
        this.sessionState = sessionState;
        this.repoState = repoState;
    }

    /**
     * Branch 2, for a list of CalendarEvent, gated by the notice view model's canEdit.
     */
    public PollsViewModel(NoticeEditViewModel repoState, W.X_2 primaryFilter, W.X_2 secondaryFilter, W.X_2 selectionState, W.X_2 sessionState, W.X_2 contextState) {
        this.branch = 2;
        this.repoState = repoState;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.selectionState = selectionState;
        this.sessionState = sessionState;
        this.contextState = contextState;
    }

    /**
     * Branch 3, for Reminders; the Context is passed on to every reminder row.
     */
    public PollsViewModel(AdminNoticeViewModel repoState, W.X_2 selectionState, W.X_2 primaryFilter, W.X_2 secondaryFilter, W.X_2 sessionState, Context contextState) {
        this.branch = 3;
        this.repoState = repoState;
        this.selectionState = selectionState;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.sessionState = sessionState;
        this.contextState = contextState;
    }

    /**
     * Branch 4, for Dues; repoState and sessionState are the two callbacks given to every due row.
     */
    public PollsViewModel(W.X_2 primaryFilter, Object secondaryFilter, W.J0 selectionState, M5.c_2 repoState, M5.c_2 sessionState, Context contextState) {
        this.branch = 4;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.selectionState = selectionState;
        this.repoState = repoState;
        this.sessionState = sessionState;
        this.contextState = contextState;
    }

    /**
     * Branch 5, for a DoubtDetail; contextState keeps the g0.r_2 that is passed to the answer
     * composer.
     */
    public PollsViewModel(DoubtDetailViewModel repoState, W.X_2 primaryFilter, W.X_2 secondaryFilter, W.X_2 sessionState, W.X_2 selectionState, g0.r_2 contextState) {
        this.branch = 5;
        this.repoState = repoState;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.contextState = contextState;
    }

    /**
     * Branch 6, handled by the default case, for ToCheck; sessionState carries the Context here.
     */
    public PollsViewModel(ClassDetailViewModel2 repoState, Context sessionState, W.X_2 primaryFilter, W.X_2 secondaryFilter, W.X_2 selectionState, W.X_2 contextState) {
        this.branch = 6;
        this.repoState = repoState;
        this.sessionState = sessionState;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.selectionState = selectionState;
        this.contextState = contextState;
    }

    @Override
    public final Object j(Object scope, Object all) {
        switch (this.branch) {
            case 0: {
                // These casts rely on the branch-0 constructor's parameter types; sessionState
                // carries the date-filter view model in this branch.
                W.X_2 secondaryFilter = (W.X_2) this.secondaryFilter;
                M5.c_2 repository = (M5.c_2) this.repoState;
                DateFilterViewModel dateFilter = (DateFilterViewModel) this.sessionState;
                W.J0 contextState = (W.J0) this.contextState;
                C.j item = (C.j) scope;
                List sessions = (List) all;
                N5.k_2.f(item, "$this$ResourcePage");
                N5.k_2.f(sessions, "all");
                // A blank filter matches every session.
                ArrayList filtered = new ArrayList<>();
                W.X_2 primaryFilter = this.primaryFilter;
                // A session is kept only when each filter is blank or equals its matching key.
                // With primary "A" and a blank secondary, every session whose primaryKey is "A"
                // passes, whatever its secondaryKey.
                for (Object element : sessions) {
                    ClassSession session = (ClassSession) element;
                    if (!V5.m_2.G((String) primaryFilter.getValue()) && !N5.k_2.b(session.primaryKey, (String) primaryFilter.getValue())
                            || !V5.m_2.G((String) secondaryFilter.getValue()) && !N5.k_2.b(session.secondaryKey, (String) secondaryFilter.getValue())) {
                        continue;
                    }
                    filtered.add(element);
                }
                // The header gets the unfiltered session list together with both filter states,
                // not the filtered result.
                AdminScreenContent header = new AdminScreenContent(sessions, primaryFilter, secondaryFilter, repository, dateFilter, this.selectionState, contextState);
                // Items with no stable key pass null and 3; keyed rows pass their id and 2, a
                // pattern every branch follows.
                C.j.n(item, null, new e0.e_2(header, true, 1390545734), 3);
                // The empty-state item is added after the header, not in place of it.
                if (filtered.isEmpty()) {
                    EmptyStateContent empty = new EmptyStateContent(contextState, 0);
                    C.j.n(item, null, new e0.e_2(empty, true, 2082911883), 3);
                }
                int size = filtered.size();
                for (int index = 0; index < size; index++) {
                    ClassSession session = (ClassSession) filtered.get(index);
                    ActionPanel content = new ActionPanel(repository, session, contextState, 2);
                    // Each row is keyed by its session id and receives the repository callback and
                    // contextState.
                    C.j.n(item, session.id, new e0.e_2(content, true, -1804793973), 2);
                }
                return y5.A_2.a;
            }
            case 1: {
                StateHolder holder = (StateHolder) this.secondaryFilter;
                W.J0 contextState = (W.J0) this.contextState;
                W.J0 sessionState = (W.J0) this.sessionState;
                M5.c_2 onOpen = (M5.c_2) this.repoState;
                C.j item = (C.j) scope;
                InvoiceList invoices = (InvoiceList) all;
                N5.k_2.f(item, "$this$ResourcePage");
                N5.k_2.f(invoices, "data");
                // The same selection state is handed to the month picker, the filter section and
                // every invoice row.
                W.J0 selectionState = this.selectionState;
                MonthPickerContent month = new MonthPickerContent(holder, selectionState, 0);
                C.j.n(item, "month", new e0.e_2(month, true, -636039747), 2);
                CmzScreenSections filters = new CmzScreenSections(holder, selectionState, this.primaryFilter, contextState, sessionState, 5);
                C.j.n(item, "filters", new e0.e_2(filters, true, 1158429620), 2);
                // Totals are built from the whole InvoiceList; this branch filters nothing itself.
                LambdaContent totals = new LambdaContent(7, invoices);
                C.j.n(item, "totals", new e0.e_2(totals, true, -847061259), 2);
                List rows = invoices.rows;
                if (rows.isEmpty()) {
                    // With no rows, the prebuilt placeholder goes in under key "none" and the loop
                    // below adds nothing.
                    C.j.n(item, "none", CounterScreen.noInvoicesItem, 2);
                }
                int size = rows.size();
                int index = 0;
                for (Object element : rows) {
                    InvoiceRow row = (InvoiceRow) element;
                    // Each row gets its zero-based position and the total count; with three rows
                    // the indices are 0, 1 and 2, each with size 3.
                    InvoiceRowContent rowContent = new InvoiceRowContent(row, index, size, onOpen, selectionState, 0);
                    C.j.n(item, row.id, new e0.e_2(rowContent, true, 1264161927), 2);
                    index++;
                }
                return y5.A_2.a;
            }
            case 2: {
                NoticeEditViewModel viewModel = (NoticeEditViewModel) this.repoState;
                W.X_2 secondaryFilter = (W.X_2) this.secondaryFilter;
                W.X_2 sessionState = (W.X_2) this.sessionState;
                W.X_2 contextState = (W.X_2) this.contextState;
                C.j item = (C.j) scope;
                List events = (List) all;
                N5.k_2.f(item, "$this$ResourcePage");
                N5.k_2.f(events, "list");
                // canEdit is read once per call, and primaryFilter is used here as an edit-mode
                // Boolean.
                boolean canEdit = viewModel.canEdit;
                W.X_2 primaryFilter = this.primaryFilter;
                // The add button appears only for editors who are not yet in edit mode; once the
                // flag turns true, the editor below takes its place.
                if (canEdit && !((Boolean) primaryFilter.getValue())) {
                    ActionPanel addButton = new ActionPanel(14, primaryFilter, viewModel, secondaryFilter);
                    C.j.n(item, null, new e0.e_2(addButton, true, 1499070848), 3);
                }
                // The editor is gated by the edit flag alone, not by canEdit.
                if ((Boolean) primaryFilter.getValue()) {
                    CmzScreenSections editor = new CmzScreenSections(primaryFilter, viewModel, secondaryFilter, this.selectionState, sessionState, 12);
                    C.j.n(item, null, new e0.e_2(editor, true, 463911863), 3);
                }
                // The selected-event item needs both edit mode and a non-null CalendarEvent in
                // secondaryFilter, and follows the editor.
                if ((Boolean) primaryFilter.getValue() && (CalendarEvent) secondaryFilter.getValue() != null) {
                    HostActionRunnable selected = new HostActionRunnable(secondaryFilter, contextState, 4);
                    C.j.n(item, null, new e0.e_2(selected, true, 1718693880), 3);
                }
                if (events.isEmpty()) {
                    C.j.n(item, null, CounterScreen.noEventsItem, 3);
                }
                // Rows are keyed by event id and get the view model and both edit states.
                for (CalendarEvent event : (List<CalendarEvent>) events) {
                    ComposeSectionLambda row = new ComposeSectionLambda(11, viewModel, event, primaryFilter, secondaryFilter, false);
                    C.j.n(item, event.id, new e0.e_2(row, true, -4899382), 2);
                }
                // The footer follows the rows only when there is at least one event and the user
                // can edit.
                if (canEdit && !events.isEmpty()) {
                    C.j.n(item, null, CounterScreen.eventsFooterItem, 3);
                }
                return y5.A_2.a;
            }
            case 3: {
                AdminNoticeViewModel actions = (AdminNoticeViewModel) this.repoState;
                W.X_2 secondaryFilter = (W.X_2) this.secondaryFilter;
                W.X_2 sessionState = (W.X_2) this.sessionState;
                Context context = (Context) this.contextState;
                C.j item = (C.j) scope;
                Reminders reminders = (Reminders) all;
                N5.k_2.f(item, "$this$ResourcePage");
                N5.k_2.f(reminders, "data");
                // The auto-reminder item is added only when the loaded data carries one.
                ReminderAuto auto = reminders.auto;
                if (auto != null) {
                    LambdaContent autoContent = new LambdaContent(10, auto);
                    C.j.n(item, null, new e0.e_2(autoContent, true, 1391921474), 3);
                }
                W.J0 selectionState = this.selectionState;
                ActionPanel panel = new ActionPanel(reminders, actions, selectionState, 13);
                C.j.n(item, null, new e0.e_2(panel, true, 539658194), 3);
                W.X_2 primaryFilter = this.primaryFilter;
                FilterChipsContent chips = new FilterChipsContent(primaryFilter, secondaryFilter, selectionState, 0);
                C.j.n(item, null, new e0.e_2(chips, true, -1771164101), 3);
                // The error comes from the RemindersState held in sessionState when j runs, not
                // from the loaded Reminders.
                String currentError = ((AdminUiState) sessionState.getValue()).error;
                if (currentError != null) {
                    ErrorText errorText = new ErrorText(10, currentError);
                    C.j.n(item, null, new e0.e_2(errorText, true, 1726863195), 3);
                }
                // Keeps reminders matching the key filter; with the flag and toggle on, only those with no count.
                Iterable items = reminders.items;
                ArrayList visible = new ArrayList<>();
                for (Object element : items) {
                    Reminder reminder = (Reminder) element;
                    boolean keep;
                    // With filter "x", the flag on and the toggle on, a reminder keyed "x" with a
                    // null count counts as 0 and is kept, while one with count 3 is dropped. A
                    // blank filter lets any key through.
                    if (V5.m_2.G((String) secondaryFilter.getValue()) || N5.k_2.b(reminder.filterKey, (String) secondaryFilter.getValue())) {
                        if (AdminScreens4.unwrapFlag(selectionState) && (Boolean) primaryFilter.getValue()) {
                            Integer count = reminder.count;
                            keep = (count != null ? count.intValue() : 0) <= 0;
                        } else {
                            keep = true;
                        }
                    } else {
                        keep = false;
                    }
                    if (keep) {
                        visible.add(element);
                    }
                }
                // The empty state shows whenever filtering removed every reminder, even if
                // reminders.items was not empty.
                if (visible.isEmpty()) {
                    EmptyStateContent empty = new EmptyStateContent(selectionState, 2);
                    C.j.n(item, null, new e0.e_2(empty, true, 774479255), 3);
                }
                int size = visible.size();
                for (int index = 0; index < size; index++) {
                    Reminder reminder = (Reminder) visible.get(index);
                    // Rows are keyed by reminder id and get the actions, the Context and the
                    // reminders state.
                    ReminderItemContent content = new ReminderItemContent(reminder, selectionState, actions, context, sessionState, 0);
                    C.j.n(item, reminder.id, new e0.e_2(content, true, -1263436125), 2);
                }
                // The footer depends on the same flag and on at least one visible row, not on the
                // raw item count.
                if (AdminScreens4.unwrapFlag(selectionState) && !visible.isEmpty()) {
                    C.j.n(item, null, CounterScreen.remindersFooterItem, 3);
                }
                return y5.A_2.a;
            }
            case 4: {
                // In this branch secondaryFilter holds the reports view model, and repoState and
                // sessionState hold the open and action callbacks.
                Object viewModel = this.secondaryFilter;
                M5.c_2 onOpen = (M5.c_2) this.repoState;
                M5.c_2 onAction = (M5.c_2) this.sessionState;
                Context context = (Context) this.contextState;
                C.j item = (C.j) scope;
                Dues dues = (Dues) all;
                N5.k_2.f(item, "$this$section");
                N5.k_2.f(dues, "d");
                List rows = dues.rows;
                // Rows with two or more entries are collected first. Given rows with 1 and 3
                // entries, only the second is collected.
                ArrayList multiRows = new ArrayList<>();
                for (Object element : rows) {
                    if (((DueRow) element).entries.size() >= 2) {
                        multiRows.add(element);
                    }
                }
                W.X_2 primaryFilter = this.primaryFilter;
                // When the toggle is true, the rows shown are swapped for that subset; otherwise
                // rows still refers to dues.rows.
                if ((Boolean) primaryFilter.getValue()) {
                    rows = multiRows;
                }
                // The header always receives the full Dues and the subset, whatever the toggle
                // says.
                CmzScreenSections header = new CmzScreenSections(dues, multiRows, viewModel, this.selectionState, primaryFilter, 13);
                C.j.n(item, null, new e0.e_2(header, true, 509664079), 3);
                if (rows.isEmpty()) {
                    SchoolScreenLambda empty = new SchoolScreenLambda(primaryFilter, 5);
                    C.j.n(item, null, new e0.e_2(empty, true, 23649940), 3);
                }
                for (DueRow due : (List<DueRow>) rows) {
                    // The item key is derived from "d" and the due id through d0.c_2.C.
                    String key = d0.c_2.C("d", due.id);
                    ComposeSectionLambda content = new ComposeSectionLambda(onOpen, due, onAction, context, 12);
                    C.j.n(item, key, new e0.e_2(content, true, -1661817396), 2);
                }
                return y5.A_2.a;
            }
            case 5: {
                DoubtDetailViewModel viewModel = (DoubtDetailViewModel) this.repoState;
                W.X_2 secondaryFilter = (W.X_2) this.secondaryFilter;
                W.X_2 sessionState = (W.X_2) this.sessionState;
                W.X_2 selectionState = (W.X_2) this.selectionState;
                g0.r_2 focus = (g0.r_2) this.contextState;
                C.j item = (C.j) scope;
                DoubtDetail d = (DoubtDetail) all;
                N5.k_2.f(item, "$this$ResourcePage");
                N5.k_2.f(d, "d");
                List answers = d.answers;
                Doubt doubt = d.doubt;
                DoubtCan can = d.can;
                // statusInfo returns a pair whose e is the label text and whose f is the
                // StatusLevel; both go to the card.
                y5.k_2 sts = DoubtScreensKt.statusInfo(doubt.status);
                String label = (String) sts.e;
                StatusLevel level = (StatusLevel) sts.f;
                DoubtCardLambda card = new DoubtCardLambda(doubt, viewModel, label, level, 0);
                C.j.n(item, null, new e0.e_2(card, true, -820800510), 3);
                W.X_2 primaryFilter = this.primaryFilter;
                // The error shown comes from the UI state in primaryFilter, not from the loaded
                // detail.
                String error = ((DoubtUiState) primaryFilter.getValue()).error;
                if (error != null) {
                    ErrorText errorText = new ErrorText(21, error);
                    C.j.n(item, null, new e0.e_2(errorText, true, -1617740510), 3);
                }
                DoubtActionButtons buttons = new DoubtActionButtons(can, doubt, viewModel, primaryFilter, secondaryFilter, 0);
                C.j.n(item, null, new e0.e_2(buttons, true, -1022933973), 3);
                AiInfo info = d.aiInfo;
                // aiInfo is null-checked before enabled is read, so a missing aiInfo just skips
                // the draft section.
                if (info != null && info.enabled) {
                    AiDraftSection aiDraft = new AiDraftSection(info, sessionState, viewModel, primaryFilter, 0);
                    C.j.n(item, null, new e0.e_2(aiDraft, true, -464293242), 3);
                }
                // The summary takes the whole detail and sits between the action area and the
                // answers.
                LambdaContent summary = new LambdaContent(23, d);
                C.j.n(item, null, new e0.e_2(summary, true, -1259551798), 3);
                if (answers.isEmpty()) {
                    C.j.n(item, null, DoubtComposableSingletons.noAnswersItem, 3);
                }
                for (DoubtAnswer answer : (List<DoubtAnswer>) answers) {
                    DoubtAnswerCard answerCard = new DoubtAnswerCard(answer, viewModel, can, selectionState, 0);
                    C.j.n(item, answer.id, new e0.e_2(answerCard, true, -813240257), 2);
                }
                // The composer header and composer appear only when can.answer is true. The
                // composer gets the focus object, the draft state in sessionState and the full
                // detail.
                if (can.answer) {
                    LambdaContent composerHeader = new LambdaContent(24, doubt);
                    C.j.n(item, null, new e0.e_2(composerHeader, true, -330567824), 3);
                    ContentLambda composer = new ContentLambda(doubt, sessionState, focus, viewModel, d, primaryFilter);
                    C.j.n(item, null, new e0.e_2(composer, true, -751588839), 3);
                }
                return y5.A_2.a;
            }
            default: {
                // Reached for branch 6; here sessionState holds the Context and repoState the
                // class-detail view model.
                ClassDetailViewModel2 viewModel = (ClassDetailViewModel2) this.repoState;
                Context context = (Context) this.sessionState;
                W.X_2 secondaryFilter = (W.X_2) this.secondaryFilter;
                W.X_2 selectionState = (W.X_2) this.selectionState;
                W.X_2 contextState = (W.X_2) this.contextState;
                C.j item = (C.j) scope;
                ToCheck check = (ToCheck) all;
                N5.k_2.f(item, "$this$ResourcePage");
                N5.k_2.f(check, "d");
                ToCheckRow row = null;
                // A linear search keeps the first row whose id equals viewModel.rowId; later
                // duplicates are ignored, and row stays null when nothing matches.
                Iterator iterator = check.rows.iterator();
                while (iterator.hasNext()) {
                    ToCheckRow candidate = (ToCheckRow) iterator.next();
                    if (N5.k_2.b(candidate.id, viewModel.rowId)) {
                        row = candidate;
                        break;
                    }
                }
                if (row == null) {
                    // When the row is absent, only the not-found item is added.
                    C.j.n(item, null, TeacherComposableSingletons.notFoundItem, 3);
                } else {
                    String aiStatus = row.aiStatus;
                    AiResult result = row.aiResult;
                    CardContent card = new CardContent(row, context, 0);
                    C.j.n(item, null, new e0.e_2(card, true, 1276327323), 3);
                    String answerText = row.answerText;
                    W.X_2 primaryFilter = this.primaryFilter;
                    // AI checking is offered only when there is text, no result yet and no job queued or running.
                    if (answerText != null && !V5.m_2.G(answerText) && result == null
                            && !z5.l_2.L(new String[]{"QUEUED", "RUNNING"}).contains(aiStatus)) {
                        // For example, with answer text present, no result and status "QUEUED",
                        // this item is skipped and the waiting item below is added instead.
                        ToCheckItem aiNow = new ToCheckItem(row, viewModel, primaryFilter, 0);
                        C.j.n(item, "ainow", new e0.e_2(aiNow, true, 530374409), 2);
                    }
                    // Both tests use the same two statuses, so the check-now item and the waiting
                    // item never appear together.
                    if (z5.l_2.L(new String[]{"QUEUED", "RUNNING"}).contains(aiStatus)) {
                        C.j.n(item, "aiwait", TeacherComposableSingletons.aiWaitingItem, 2);
                    }
                    // The result header and content are added together, and only when a result
                    // exists with at least one item.
                    if (result != null && !result.items.isEmpty()) {
                        C.j.n(item, null, TeacherComposableSingletons.aiResultHeaderItem, 3);
                        AiResultContent resultContent = new AiResultContent(result, 0);
                        C.j.n(item, null, new e0.e_2(resultContent, true, -1508677858), 3);
                    }
                    if (!V5.m_2.G(row.note)) {
                        ToCheckRowContent noteContent = new ToCheckRowContent(row, 1);
                        C.j.n(item, null, new e0.e_2(noteContent, true, -817759161), 3);
                    }
                    // The action item is always added for a found row, after every optional
                    // section.
                    ContentLambda actions = new ContentLambda(row, secondaryFilter, selectionState, viewModel, primaryFilter, contextState);
                    C.j.n(item, null, new e0.e_2(actions, true, -1911939388), 3);
                }
                return y5.A_2.a;
            }
        }
    }
}
