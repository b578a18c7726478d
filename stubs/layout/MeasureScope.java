// Stand-in for Compose's MeasureScope under a readable name (see F0.L_2): layout(width, height, alignmentLines, placementBlock).
package layout;

public interface MeasureScope extends F0.L_2, node.IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override public int width() { return width; }
            @Override public int height() { return height; }
        };
    }
}
