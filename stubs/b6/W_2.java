// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (j = compareAndSet, i = set the value).
package b6;

public interface W_2 extends kotlinx.coroutines.flow.MutableStateFlow, K_2 {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void i(Object value) {
        setValue(value);
    }
}
