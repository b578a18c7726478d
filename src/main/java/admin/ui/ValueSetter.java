/*
 * Receives each emitted value and writes it into the shared ScopeHolder, then returns
 * Unit.INSTANCE. The kind chosen at construction only picks a switch branch.
 */
package admin.ui;

import runtime.ScopeHolder;

import core.Unit;

public final class ValueSetter implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Set once by the constructor. Any int is accepted, because values other than 0, 1 and 2 fall
     * to the default branch.
     */
    public final int kind;
    public final ScopeHolder state;

    public ValueSetter(ScopeHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Every kind stores the emitted value unchanged in the state holder.
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
