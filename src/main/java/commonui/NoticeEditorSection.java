/*
 * The notices page's editor as a list item (kind 11): the notice chosen for editing, or a new one
 * when none is chosen, in AdminScreens4.NoticeDetail with the batches the view model loaded. Save
 * checks and sends the form through the view model (FormSubmitAction's notice form); Cancel closes
 * the editor and forgets the chosen notice. The save button is off while the last action runs (the busy
 * flag goes in as the kit button's loading flag), and its error is shown in the editor.
 */
package commonui;

import app.admin.ui3.AdminScreens4;
import app.admin.ui3.FormSubmitAction;
import app.admin.ui3.NoticeViewModel;
import app.admin.ui3.ValidationState;
import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import kotlin.Unit;

public final class NoticeEditorSection implements M5.f_2 {
    public final W.X_2 editorOpen;
    public final NoticeViewModel viewModel;
    public final W.X_2 chosenNotice;
    public final W.J0 batches;
    public final W.J0 actionState;
    public final int kind;

    public NoticeEditorSection(W.X_2 editorOpen, NoticeViewModel viewModel, W.X_2 chosenNotice, W.J0 batches, W.J0 actionState,
            int kind) {
        this.editorOpen = editorOpen;
        this.viewModel = viewModel;
        this.chosenNotice = chosenNotice;
        this.batches = batches;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        AdminNotice notice = (AdminNotice) chosenNotice.getValue();
        ValidationState ui = (ValidationState) actionState.getValue();
        boolean busy = ui.saving;
        String error = ui.errorMessage;
        NoticeViewModel vm = this.viewModel;
        functions.Callback1 save = (sent, title, body, audience, batchId, until) ->
                new FormSubmitAction(6, vm, NoticeViewModel.class, "save",
                        "save(Lin/dratebex/cmz/feature/admin/data/AdminNotice;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/time/LocalDate;)V",
                        0, 0, 0).d(sent, title, body, audience, batchId, until);
        functions.ClickAction cancel = () -> {
            editorOpen.setValue(Boolean.FALSE);
            chosenNotice.setValue(null);
            return Unit.INSTANCE;
        };
        AdminScreens4.NoticeDetail(notice, (Resource) batches.getValue(), busy, error, cancel, save, (runtime.Composer) c, 0);
        return Unit.INSTANCE;
    }
}
