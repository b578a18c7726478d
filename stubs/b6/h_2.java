// Stand-in name for kotlinx.coroutines.flow.FlowCollector: the real interface under this name.
package b6;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
