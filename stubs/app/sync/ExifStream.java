// Stand-in for the image loader's EXIF input stream: the stream the EXIF reader reads (all reads go
// to the wrapped stream).
package app.sync;

public final class ExifStream extends java.io.FilterInputStream {
    public ExifStream(java.io.InputStream in) {
        super(in);
    }
}
