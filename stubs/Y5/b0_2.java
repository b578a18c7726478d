// Stand-in name for kotlinx.coroutines.Job.
package Y5;

public interface b0_2 extends kotlinx.coroutines.Job {
}
