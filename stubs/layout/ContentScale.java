// Stand-in for Compose's ContentScale: the scale factor (packed floats, x high) that fits a source size into a destination size.
package layout;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
