package app.screens;

import admin.AdminActions;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

/**
 * Continuation that carries the resumed result back into owner.emit.
 */
public final class OwnerContinuation extends SuspendLambda {
    public Object result;
    public int label;
    public final AdminActions owner;

    public OwnerContinuation(AdminActions adminActions, Continuation continuation) {
        super(continuation);
        this.owner = adminActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is re-entered with this same continuation, with
        // the result held in the result field.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
