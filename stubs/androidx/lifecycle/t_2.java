// Stand-in for AndroidX's LifecycleEventObserver under its short name: n(source, event).
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
    void n(v_2 source, o_2 event);
}
