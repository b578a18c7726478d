// Stand-in name for kotlinx.coroutines' MutableStateFlow as a screen state holder: setState(expect,
// update) is its updateState (b6.W_2.j).
package flow;

public interface UiStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean setState(Object expect, Object update);
}
