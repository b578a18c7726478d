// Stand-in name for kotlinx.coroutines.CompletableDeferred (a value that one side completes and another awaits).
package Y5;

public interface n_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
