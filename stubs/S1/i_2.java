// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the lifecycle owner an
// onResume block of LifecycleResumeEffect runs in (every short-named lifecycle owner is one).
package S1;

public interface i_2 extends androidx.lifecycle.LifecycleOwner {
}
