// Stand-in for the coroutine Job helpers: b(job) cancels a pending job (anything else is left alone).
package n0;

public final class o_2 {
    private o_2() {}

    public static void b(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
    }
}
