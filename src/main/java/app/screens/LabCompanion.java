/*
 * What the settings page's resume effect hands back (lifecycle-compose's onPauseOrDispose { }, its
 * LifecyclePauseOrDisposeEffectResult): nothing runs when the page pauses or leaves.
 */
package app.screens;

public final class LabCompanion implements m5.q_2 {
    public void runPauseOrOnDisposeEffect() {
    }
}
