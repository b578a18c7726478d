// Stand-in name for kotlinx.coroutines.ChildHandle (a job's link to its parent): its parent as a b0_2.
package Y5;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    b0_2 getParent();
}
