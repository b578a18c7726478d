/*
 * Turns a one-argument callback into a call on a shared BackgroundTasks, with $access$case
 * choosing the action. Case 0 takes a Duration2 and passes its raw value to schedule. Any other
 * case resolves a DelayConfig's delay, advances by it, and then consumes the config, in that
 * order.
 */
package app.background;

import app.continuations.DelayConfig;
import app.continuations.DelayConfigKt;
import app.time.Duration2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetHandler extends Lambda implements Function1 {
    public final int $access$case;
    public final BackgroundTasks this$0;

    public OffsetHandler(BackgroundTasks backgroundTasks, int i) {
        super(1);
        this.$access$case = i;
        this.this$0 = backgroundTasks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$access$case;
        BackgroundTasks backgroundTasks = this.this$0;
        switch (i) {
            case 0:
                long Duration = ((Duration2) obj).value;
                backgroundTasks.schedule(Duration);
                return Unit.INSTANCE;
            default:
                DelayConfig delayConfig = (DelayConfig) obj;
                // The delay is resolved with false and applied through advance before consume is
                // called on the same DelayConfig.
                long jResolveDelay = DelayConfigKt.resolveDelay(delayConfig, false);
                backgroundTasks.advance(jResolveDelay);
                delayConfig.consume();
                return Unit.INSTANCE;
        }
    }
}
