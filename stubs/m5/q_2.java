// Stand-in name for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under another package (see
// app.screens.q_2).
package m5;

public interface q_2 extends app.screens.q_2 {
}
