// Stand-in for the setter type of Compose's ComposeUiNode (SetModifier, SetMeasurePolicy ...):
// invoke(node, value) stores the value on the node.
package H0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter, node.KeySetter,
        node.NodeUpdater, node.KeyHashSetter,
        nodes.ComposeSetter {
}
