// Stand-in name for kotlin.coroutines.CoroutineContext.Key.
package C5;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
