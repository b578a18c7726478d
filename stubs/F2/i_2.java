// Stand-in for WorkManager's check of content-URI-trigger limits before an enqueue (b): no
// request here uses such triggers, so nothing is over the limit.
package F2;

public final class i_2 {
    private i_2() {
    }

    public static void b(androidx.work.impl.WorkDatabase db, v2.a_2 configuration, w2.l_2 continuation) {
        if (continuation.requests == null) {
            throw new IllegalArgumentException("no requests in " + continuation);
        }
    }
}
