// Stand-in name for kotlinx.coroutines.CoroutineScope as the settings page's Drive card takes it (Y5.v_2 is one).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
