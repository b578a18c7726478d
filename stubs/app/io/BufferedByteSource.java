// Stand-in name for the image loader's buffered byte source: okio's BufferedSource (served, through
// OkHttp) under the name the decoder uses.
package app.io;

public final class BufferedByteSource implements java.io.Closeable {
    public final okio.BufferedSource delegate;

    public BufferedByteSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
