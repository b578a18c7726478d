// Stand-in name for okio's BufferedSource.inputStream(): an InputStream over a buffered source (the
// kind argument is the compiled form's case number and changes nothing).
package app.io;

public final class InputStreamAdapter extends java.io.FilterInputStream {
    public InputStreamAdapter(BufferedByteSource source, int kind) {
        super(source.delegate.inputStream());
    }
}
