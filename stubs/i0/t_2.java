// Stand-in for the entry a single-active runner publishes (Compose's MutatorMutex.Mutator as the code
// reads it): a is the caller's Job, b the value its block is given.
package i0;

public final class t_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public t_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
