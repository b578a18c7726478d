// Stand-in name for kotlinx.coroutines' FlowCollector (of any value): the real interface.
package f2;

public interface t_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
