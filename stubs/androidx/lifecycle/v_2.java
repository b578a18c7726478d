// Stand-in for AndroidX's LifecycleOwner under its short name: i() is getLifecycle().
package androidx.lifecycle;

public interface v_2 extends S1.i_2 {
    H4.e_2 i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }
}
