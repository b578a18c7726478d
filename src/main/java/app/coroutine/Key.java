// Stand-in for kotlin.coroutines.CoroutineContext.Key under the app's own copy of the context types
// (app.coroutine.CoroutineContext): the key an element is found and removed by.
package app.coroutine;

public interface Key<E extends Element> {
}
