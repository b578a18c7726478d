package app.student.ui;

import base.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState2;

/**
 * Fires onComplete with 1 only when the progress is at least 1.0 and the UI is not busy.
 */
public final class UnlockedProgressAction implements Function0 {
    public final double progress;
    public final Function1 onComplete;
    public final MutableState2 uiState;

    public UnlockedProgressAction(double progress, Function1 onComplete, MutableState2 uiState) {
        this.progress = progress;
        this.onComplete = onComplete;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // The busy flag is read fresh from uiState on every call and checked first, so a busy
        // state blocks completion even at progress 1.0 or more; the value must be an OnlineUiState
        // or the cast fails.
        if (!((OnlineUiState) this.uiState.getValue()).busy && this.progress >= 1.0) {
            this.onComplete.invoke(Integer.valueOf(1));
        }
        return Unit.INSTANCE;
    }
}
