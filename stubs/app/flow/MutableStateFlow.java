// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (same as flow.MutableStateFlow).
package app.flow;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
