// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (same as flow.MutableStateFlow).
package flows;

public interface MutableValueFlow extends flow.MutableStateFlow {
}
