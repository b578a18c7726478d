// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (same as flow.MutableStateFlow).
package flows;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
