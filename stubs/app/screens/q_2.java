// Stand-in name for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (what a resume block of
// LifecycleResumeEffect hands back) (only cast to here).
package app.screens;

public interface q_2 {
}
