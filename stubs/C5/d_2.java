// Stand-in name for kotlin.coroutines.Continuation.
package C5;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** Gives a real continuation under this name, wrapping it only when it is not one already. */
    static d_2 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
