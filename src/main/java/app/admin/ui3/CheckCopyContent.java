/*
 * The promotions page's preview header: a title and one line naming the move the preview shows,
 * from the source class under the chosen board to the target class in the academic year. When the
 * view model holds a new board (a board change), the target side names that board instead.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

public final class CheckCopyContent implements M5.f_2 {
    public final Navigator navigator;
    public final W.X_2 boardState;
    public final W.X_2 targetClassState;
    public final W.X_2 yearState;
    public final W.X_2 sourceClassState;
    /** The target batch; the header does not name it. */
    public final W.X_2 targetBatchState;
    public final int kind;

    public CheckCopyContent(Navigator navigator, W.X_2 boardState, W.X_2 targetClassState, W.X_2 yearState, W.X_2 sourceClassState, W.X_2 targetBatchState, int kind) {
        this.navigator = navigator;
        this.boardState = boardState;
        this.targetClassState = targetClassState;
        this.yearState = yearState;
        this.sourceClassState = sourceClassState;
        this.targetBatchState = targetBatchState;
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
        String board = (String) this.boardState.getValue();
        String newBoard = (String) ((SettingsEditViewModel) this.navigator).newBoard.getValue();
        String targetBoard = newBoard == null || newBoard.trim().isEmpty() ? board : newBoard;
        String summary = "Class " + this.sourceClassState.getValue() + " (" + board + ") to Class " + this.targetClassState.getValue()
                + " (" + targetBoard + ") in " + this.yearState.getValue();
        UiComponentsKt.column(composer, AdminScreens.fullWidthModifier, 4f, () -> {
            UiComponentsKt.SectionTitle("Preview", null, null, null, composer, 0, 0);
            UiComponentsKt.HintText(summary, null, composer, 0, 0);
        });
        return y5.A_2.a;
    }
}
