// Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view scroll animation).
package w;

public interface F0_2 {
}
