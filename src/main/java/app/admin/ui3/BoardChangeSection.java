/*
 * The promotions page's board-change item, added when the preview reply's boardChange says a new
 * board is needed: a notice that the target class is taught under another board than the current
 * one, and the new board's field. The field edits the view model's newBoard, which the preview
 * filled with the suggested board and which the promote action requires to be non-blank.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class BoardChangeSection implements M5.f_2 {
    public final W.X_2 targetClassState;
    public final JsonObject boardChange;
    public final Navigator navigator;
    public final W.X_2 boardState;
    public final int kind;

    public BoardChangeSection(W.X_2 targetClassState, JsonObject boardChange, Navigator navigator, W.X_2 boardState, int kind) {
        this.targetClassState = targetClassState;
        this.boardChange = boardChange;
        this.navigator = navigator;
        this.boardState = boardState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        SettingsEditViewModel vm = (SettingsEditViewModel) this.navigator;
        String board = (String) this.boardState.getValue();
        String suggested = PayLinkScreenKt.extractJsonValue("suggested", this.boardChange);
        String notice = "Class " + this.targetClassState.getValue() + " needs a new board"
                + (board == null || board.isEmpty() ? "." : " (now " + board + ").")
                + (suggested.isEmpty() ? "" : " Suggested: " + suggested + ".");
        W.f0_2 newBoard = vm.newBoard;
        Function1 onChange = (Function1) value -> {
            newBoard.setValue(value);
            return y5.A_2.a;
        };
        UiComponentsKt.column(composer, AdminScreens.fullWidthModifier, 8f, () -> {
            UiComponentsKt.noticeBanner(notice, null, composer, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) newBoard.getValue(), onChange, "New board", AdminScreens.fullWidthModifier,
                    0, 0, null, null, true, true, 1, null, composer, 0, 0, 0);
        });
        return y5.A_2.a;
    }
}
