// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (j = the state update: with no expected
// value it sets the value, as `value = x` does; else compareAndSet. h = compareAndSet. i = set the value).
package b6;

public interface W_2 extends kotlinx.coroutines.flow.MutableStateFlow, K_2, flow.UiStateFlow {
    /** The state update under the name the screens' actions call it by (flow.UiStateFlow). */
    @Override
    default boolean setState(Object expect, Object update) {
        return j(expect, update);
    }

    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** The state update (j) under the name the session's event collector calls it by. */
    default boolean setValue(Object expect, Object update) {
        return j(expect, update);
    }

    /** compareAndSet under the name the code calls it by. */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void i(Object value) {
        setValue(value);
    }
}
