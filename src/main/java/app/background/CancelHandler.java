/*
 * Turns a no-argument callback into a call on a shared BackgroundTasks. $access$case 0 calls
 * release, and any other value calls onCancel. Both always return Unit.
 */
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function0 {
    public final int $access$case;
    public final BackgroundTasks this$0;

    public CancelHandler(BackgroundTasks backgroundTasks, int i) {
        super(0);
        this.$access$case = i;
        this.this$0 = backgroundTasks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$access$case;
        BackgroundTasks backgroundTasks = this.this$0;
        switch (i) {
            case 0:
                backgroundTasks.release();
                return Unit.INSTANCE;
            default:
                backgroundTasks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
