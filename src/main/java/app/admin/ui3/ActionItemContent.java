/*
 * A single action button as a list item, by kind. 6: a receipt's "Void receipt", which empties the
 * reason field and opens the void prompt. 12: the notices page's "New notice", which opens the
 * notice editor with no notice chosen (a new one) and clears the last message.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlin.Unit;

public final class ActionItemContent implements M5.f_2 {
    public final int kind;
    public final W.X_2 first;
    public final Object viewModel;
    public final W.X_2 third;

    public ActionItemContent(int kind, W.X_2 first, Object viewModel, W.X_2 third) {
        this.kind = kind;
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // (editor open flag, view model, chosen notice)
            NoticeViewModel notices = (NoticeViewModel) viewModel;
            UiComponentsKt.PrimaryButton("New notice", () -> {
                third.setValue(null);
                first.setValue(Boolean.TRUE);
                notices.snackbar.setMessage("");
                return Unit.INSTANCE;
            }, UiComponentsKt.fillWidth(null), false, true, null, c, 0, 0);
        } else {
            // (void reason, view model, void prompt flag)
            UiComponentsKt.OutlinedButton("Void receipt", () -> {
                first.setValue("");
                third.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, UiComponentsKt.fillWidth(null), true, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
