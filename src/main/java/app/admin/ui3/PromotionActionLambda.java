/*
 * The promotion form's "Load preview" button: hands the chosen board, current class, target class,
 * target batch and academic year, read when it is clicked, to the settings editor's submit, which
 * checks them and loads the preview.
 */
package app.admin.ui3;

public final class PromotionActionLambda implements M5.a_2 {
    public final Navigator callbacks;
    public final W.X_2 boardState;
    public final W.X_2 sourceState;
    public final W.X_2 targetState;
    public final W.X_2 batchState;
    public final W.X_2 yearState;
    public final int kind;

    public PromotionActionLambda(Navigator callbacks, W.X_2 boardState, W.X_2 sourceState, W.X_2 targetState, W.X_2 batchState, W.X_2 yearState, int kind) {
        this.callbacks = callbacks;
        this.boardState = boardState;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.batchState = batchState;
        this.yearState = yearState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((SettingsEditViewModel) this.callbacks).submit((String) this.boardState.getValue(), (String) this.sourceState.getValue(),
                (String) this.targetState.getValue(), (String) this.batchState.getValue(), (String) this.yearState.getValue());
        return y5.A_2.a;
    }
}
