// Stand-in name for kotlinx.coroutines.ThreadContextElement: c = updateThreadContext (sets the
// element's thread-local state for the context and returns the previous one).
package d6;

public interface u_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    default S c(Object context) {
        return updateThreadContext((kotlin.coroutines.CoroutineContext) context);
    }
}
