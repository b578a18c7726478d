// Stand-in for Compose's IntrinsicMeasureScope: the scope intrinsic size queries run in.
package node;

public interface IntrinsicMeasureScope {
}
