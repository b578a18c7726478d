/*
 * Collects a flow of painter states and hands each value to ImageRequestOwner.updateState,
 * returning Unit without suspending. Equality and hash code both come from a function reference to
 * that method on owner, so two adapters for the same owner compare equal.
 */
package app.dispatch;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateAdapter implements FlowCollector, FunctionAdapter {

    public final ImageRequestOwner owner;

    public StateUpdateAdapter(ImageRequestOwner imageRequestOwner) {
        this.owner = imageRequestOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.owner.updateState((PainterState) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any collector that is also a FunctionAdapter is compared by its delegate, not only
        // instances of this class.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return new AdaptedFunctionReference(2, this.owner, ImageRequestOwner.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
    }
}
