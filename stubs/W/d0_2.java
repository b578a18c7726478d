/*
 * Stand-in for Compose's MutableLongState (mutableLongStateOf): h() is the long value.
 */
package W;

public class d0_2 extends f0_2 implements androidx.compose.runtime.MutableLongState {
    public d0_2(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long v) {
        setValue(v);
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long v) {
        setValue(v);
    }
}
