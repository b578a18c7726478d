// Stand-in: another name of Compose's node-setter type (see H0.h_2).
package node;

public interface NodeUpdater {
}
