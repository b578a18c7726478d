// Stand-in name for okio's Okio.buffer(source) (served): a buffered source over any source.
package app.util;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static app.io.BufferedByteSource buffer(okio.Source source) {
        return new app.io.BufferedByteSource(okio.Okio.buffer(source));
    }
}
