// Stand-in name for kotlinx.coroutines.CoroutineScope as the code passes a view model's scope on
// (ResourceViewModel launches its loads in it). viewModelScope's type (W1.a_2) is one.
package app.data;

public interface Repository extends kotlinx.coroutines.CoroutineScope {
}
