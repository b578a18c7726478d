// Stand-in: another name of Compose's node-factory type (see H0.i_2).
package node;

public interface NodeConstructor {
}
