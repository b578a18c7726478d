// Stand-in name for kotlinx.coroutines.flow.StateFlow as a declared type (b6.K_2, the StateFlow name every
// state flow here implements, extends it).
package flows;

public interface StateStream {
}
