// Stand-in for the node-factory type of Compose's ComposeUiNode.Constructor: invoke() makes a node.
package H0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeConstructor, node.NodeFactory,
        nodes.ComposeNodeFactory, app.ui.node.NodeFactory {
}
