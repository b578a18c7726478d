// Stand-in name for kotlinx.coroutines.CoroutineScope as the screens' actions take it (Y5.v_2 is one).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
