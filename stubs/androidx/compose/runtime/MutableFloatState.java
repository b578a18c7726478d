/*
 * Stand-in for Compose's MutableFloatState (W.b0_2 implements it).
 */
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
