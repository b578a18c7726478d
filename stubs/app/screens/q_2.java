// Stand-in name for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (what a resume block of
// LifecycleResumeEffect hands back): its effect runs when the owner pauses or the effect is disposed.
package app.screens;

public interface q_2 {
    void runPauseOrOnDisposeEffect();
}
