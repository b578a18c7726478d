/*
 * Stand-in for Compose's MutableLongState (W.d0_2 implements it).
 */
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
