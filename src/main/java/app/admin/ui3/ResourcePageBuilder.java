/*
 * The doubt detail page's content (the doubt card, its action buttons, the AI draft, the answers and the reply
 * box) under the name the detail screen builds it by; the content is app.admin.ui3.PollsViewModel's variant 5.
 */
package app.admin.ui3;

import app.doubts.ui.DoubtDetailViewModel;

public final class ResourcePageBuilder implements functions.ComposeFunction2 {
    public final PollsViewModel content;

    public ResourcePageBuilder(DoubtDetailViewModel viewModel, runtime.MutableState2 uiState, runtime.MutableState2 showConfirm,
            runtime.MutableState2 replyInput, runtime.MutableState2 pendingAction, snapshots.KeySet pickedPhotos) {
        this.content = new PollsViewModel(viewModel, (W.X_2) uiState, (W.X_2) showConfirm, (W.X_2) replyInput, (W.X_2) pendingAction, pickedPhotos);
    }

    @Override
    public Object invoke(Object scope, Object detail) {
        return content.j(scope, detail);
    }
}
