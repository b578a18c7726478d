// Stand-in name for kotlinx.coroutines' SafeCollector: the collector of a flow, with the context
// (i) it collects in, against which each emission's context is checked.
package c6;

public class s_2 {
    public final Context i;

    public s_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.i = new Context(collectContext);
    }

    /** The collecting context; h(key) is its element under the key. */
    public static final class Context {
        private final kotlin.coroutines.CoroutineContext context;

        Context(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public C5.g_2 h(kotlin.coroutines.CoroutineContext.Key key) {
            Object element = context.get(key);
            return element instanceof C5.g_2 ? (C5.g_2) element : null;
        }
    }
}
