// Stand-in for AndroidX's Lifecycle under another name used by the code (H4.e_2 and the
// registry extend it).
package lifecyclehost;

public abstract class LifecycleHost extends androidx.lifecycle.Lifecycle {
}
