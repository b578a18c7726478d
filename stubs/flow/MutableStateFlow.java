// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (updateState / setValue(expect, update)
// = the state update: with no expected value it sets the value, else compareAndSet).
package flow;

public interface MutableStateFlow extends b6.W_2 {
    default boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    default boolean setValue(Object expect, Object update) {
        return j(expect, update);
    }
}
