// Stand-in for Compose's MeasureScope; Y is layout(width, height, alignmentLines, placementBlock).
package F0;

public interface L_2 {
    default K_2 Y(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new K_2() {
            @Override public int width() { return width; }
            @Override public int height() { return height; }
        };
    }
}
