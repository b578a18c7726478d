// Stand-in: another name of Compose's node-factory type (see H0.i_2).
package app.ui.node;

public interface NodeFactory {
}
