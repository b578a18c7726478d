// Stand-in for AndroidX's DefaultLifecycleObserver: one callback per event, all empty by default.
// d = onCreate, w = onStart, s = onResume, onPause, A = onStop, onDestroy.
package androidx.lifecycle;

public interface f_2 extends LifecycleObserver {
    default void d(v_2 owner) {
    }

    default void w(v_2 owner) {
    }

    default void s(v_2 owner) {
    }

    default void onPause(v_2 owner) {
    }

    default void A(v_2 owner) {
    }

    default void onDestroy(v_2 owner) {
    }
}
