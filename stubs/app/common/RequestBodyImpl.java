// Stand-in for OkHttp's byte-array request body (what RequestBody.create(bytes, type) builds) under an app
// name: the content type, byteCount bytes of the array, written as they are. The last argument only
// tells the merged lambda classes apart.
package app.common;

public final class RequestBodyImpl extends okhttp3.RequestBody {
    private final okhttp3.MediaType contentType;
    private final int byteCount;
    private final byte[] bytes;

    public RequestBodyImpl(p6.p_2 contentType, int byteCount, byte[] bytes, int kind) {
        this.contentType = contentType == null ? null : contentType.e();
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, byteCount);
    }
}
