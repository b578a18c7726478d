// Stand-in name for kotlinx.coroutines.Job's companion: f is the Job key of a coroutine context.
package Y5;

public final class s_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> f = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
