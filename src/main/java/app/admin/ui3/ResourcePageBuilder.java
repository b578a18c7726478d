/*
 * The doubt detail page's content (the doubt card, its action buttons, the AI draft, the answers and the reply
 * box) under the name the detail screen builds it by; the content is app.admin.ui3.PollsViewModel's variant 5.
 * The reminders page builds its list under this name too (variant 3).
 */
package app.admin.ui3;

import app.doubts.ui.DoubtDetailViewModel;

public final class ResourcePageBuilder implements functions.ComposeFunction2 {
    public final PollsViewModel content;

    public ResourcePageBuilder(DoubtDetailViewModel viewModel, runtime.MutableState2 uiState, runtime.MutableState2 showConfirm,
            runtime.MutableState2 replyInput, runtime.MutableState2 pendingAction, snapshots.KeySet pickedPhotos) {
        this.content = new PollsViewModel(viewModel, (W.X_2) uiState, (W.X_2) showConfirm, (W.X_2) replyInput, (W.X_2) pendingAction, pickedPhotos);
    }

    /** The reminders page's list (PollsViewModel's branch 3) under the same name. */
    public ResourcePageBuilder(AdminNoticeViewModel viewModel, runtime.MutableState2 selection, runtime.MutableState2 primary,
            runtime.MutableState2 secondary, runtime.MutableState2 session, android.content.Context context) {
        this.content = new PollsViewModel(viewModel, (W.X_2) selection, (W.X_2) primary, (W.X_2) secondary, (W.X_2) session, context);
    }

    /** The calendar page's list (PollsViewModel's branch 2): edit flag, chosen event, people, messages, pending delete. */
    public ResourcePageBuilder(NoticeEditViewModel viewModel, runtime.MutableState editing, runtime.MutableState chosen,
            runtime.MutableState people, runtime.MutableState messages, runtime.MutableState pendingDelete) {
        this.content = new PollsViewModel(viewModel, (W.X_2) editing, (W.X_2) chosen, (W.X_2) people, (W.X_2) messages, (W.X_2) pendingDelete);
    }

    /**
     * The attendance page's list (PollsViewModel's branch 0): the two saved filters, onOpen, the view model and its
     * two collected states as the page collects them, the mode (monthFlow: 1 is one day) and then the day (dateFlow);
     * the list takes the day first (the header's day picker) and the mode second (the empty line's wording).
     */
    public ResourcePageBuilder(W.X_2 primaryFilter, W.X_2 secondaryFilter, M5.c_2 onOpen, DateFilterViewModel viewModel,
            W.X_2 modeState, W.X_2 dayState) {
        this.content = new PollsViewModel(primaryFilter, secondaryFilter, onOpen, viewModel, dayState, modeState);
    }

    /** The reports page's Dues section (PollsViewModel's branch 4): the two-months switch, the view model, the month, the row callbacks. */
    public ResourcePageBuilder(runtime.MutableState2 multiOnly, DashboardViewModel viewModel, runtime.MutableState month,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onAction, android.content.Context context) {
        this.content = new PollsViewModel((W.X_2) multiOnly, viewModel, (W.J0) month, (M5.c_2) onOpen, (M5.c_2) onAction, context);
    }

    @Override
    public Object invoke(Object scope, Object detail) {
        return content.j(scope, detail);
    }
}
