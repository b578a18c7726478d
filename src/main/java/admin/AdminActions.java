/*
 * The admin actions as their suspended frames re-enter them (app.screens.LoadContinuation,
 * OwnerContinuation): a flow collector whose emit takes each value, and load, a suspend call with
 * its argument and the continuation last.
 */
package admin;

import kotlin.coroutines.Continuation;

public interface AdminActions<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object load(Object request, Continuation continuation);
}
