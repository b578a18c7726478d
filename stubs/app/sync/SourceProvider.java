// Stand-in for the image loader's image source: the bytes to decode (source) and what is known of
// them beforehand (metadata: null, or a DensityHint for a resource).
package app.sync;

public class SourceProvider {
    private final okio.Source bytes;
    private final app.util.ImageSource metadata;

    public SourceProvider(okio.Source bytes, app.util.ImageSource metadata) {
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public final okio.Source source() {
        return bytes;
    }

    public final app.util.ImageSource metadata() {
        return metadata;
    }
}
