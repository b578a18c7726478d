// Stand-in: another name of Compose's node-factory type (see H0.i_2).
package node;

public interface NodeFactory {
    H0.j COMPANION = H0.k_2.a;
}
