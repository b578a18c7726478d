/*
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf): h() is the float value.
 */
package W;

public class b0_2 extends f0_2 implements androidx.compose.runtime.MutableFloatState {
    public b0_2(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float v) {
        setValue(v);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float v) {
        setValue(v);
    }
}
