/*
 * Receives a coroutine's result and exposes the context it runs in.
 */
package app.coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
