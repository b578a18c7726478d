// Stand-in name for okio's peek source: reads ahead of an upstream buffered source without consuming
// it (okio's own peek(), served).
package app.io;

public final class PeekingSource extends okio.ForwardingSource {
    public PeekingSource(BufferedByteSource upstream) {
        super(upstream.delegate.peek());
    }
}
