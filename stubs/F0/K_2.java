// Stand-in for Compose's MeasureResult.
package F0;

public interface K_2 {
    default int width() { return 0; }
    default int height() { return 0; }
}
