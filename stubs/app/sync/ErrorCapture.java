// Stand-in for the image loader's exception-catching source: a read failure is kept in exception and
// reported as the end of the data, so BitmapFactory stops and the decoder rethrows it afterwards.
package app.sync;

public final class ErrorCapture extends okio.ForwardingSource {
    public Exception exception;

    public ErrorCapture(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            return -1;
        }
    }
}
