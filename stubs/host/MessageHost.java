// Stand-in name for kotlinx.coroutines.CoroutineScope as the move test page's fourth step
// (screens.LazyItemContent kind 4) takes the page's scope (Y5.v_2 is one).
package host;

public interface MessageHost extends kotlinx.coroutines.CoroutineScope {
}
