// Stand-in name for kotlinx.coroutines' ScopeCoroutine: a job running a scoped block, linked to its parent.
package d6;

public interface q_2 extends Y5.b0_2, Y5.i0_2.Parented {
}
