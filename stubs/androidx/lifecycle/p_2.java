// Stand-in for AndroidX's Lifecycle.State under its short name (same order as Lifecycle.State).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(p_2 state) {
        return compareTo(state) >= 0;
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }
}
