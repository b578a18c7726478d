// Stand-in for kotlin.coroutines.ContinuationInterceptor under the app's own copy of the context
// types: the element a context keeps outermost, under ContinuationInterceptorKey.
package app.coroutine;

public interface ContinuationInterceptor extends Element {
    @Override
    default Key getKey() {
        return ContinuationInterceptorKey.INSTANCE;
    }
}
