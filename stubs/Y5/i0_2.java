// Stand-in name for kotlinx.coroutines' JobSupport: f reads a job's handle to its parent (null when
// it has none or is no k_2).
package Y5;

public final class i0_2 {
    public static final ParentHandle f = new ParentHandle();

    private i0_2() {
    }

    public static final class ParentHandle {
        public Object get(Object job) {
            return job instanceof Parented ? ((Parented) job).parentHandle() : null;
        }
    }

    /** A job that knows its link to its parent. */
    public interface Parented {
        k_2 parentHandle();
    }
}
