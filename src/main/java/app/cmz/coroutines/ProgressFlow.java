/*
 * A flow of progress values that can be asked to refresh: collect hands each value to a
 * collector, refresh starts a new round. Both are suspend calls (the continuation comes last), as
 * their frames (CheckContinuation, RefreshTokenContinuation) re-enter them.
 */
package app.cmz.coroutines;

import kotlin.coroutines.Continuation;

public interface ProgressFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object refresh(Object request, Continuation continuation);
}
