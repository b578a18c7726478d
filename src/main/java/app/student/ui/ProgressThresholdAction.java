package app.student.ui;

import base.Unit;
import functions.Function0;
import functions.Function1;

/**
 * Fires onComplete with null once the progress captured at construction reaches 1.0; for example,
 * 0.999 does nothing, while 1.0 or 1.2 fires.
 */
public final class ProgressThresholdAction implements Function0 {
    public final double progress;
    public final Function1 onComplete;

    public ProgressThresholdAction(double progress, Function1 onComplete) {
        this.progress = progress;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // Progress never changes after construction, so every call gives the same result.
        if (this.progress >= 1.0) {
            this.onComplete.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
