// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the app's own copy of the context types.
package app.coroutine;

public final class ContinuationInterceptorKey implements Key<ContinuationInterceptor> {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
