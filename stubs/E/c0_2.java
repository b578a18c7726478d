// Stand-in for a small multi-kind class the code names E.c0_2. Kind 9 is OkHttp's byte-array
// request body (RequestBody.create(bytes, mediaType)): contentType() is the media type and writeTo
// writes the bytes. Kind 0 (built from a view configuration) is a gesture handler that only keeps
// that configuration; as a request body it is empty.
package E;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class c0_2 extends okhttp3.RequestBody {
    public final int kind;
    public final Object a;
    public final int b;
    public final byte[] c;

    /** Kind 9: a request body of the first {@code length} bytes of {@code bytes}. */
    public c0_2(p6.p_2 mediaType, int length, byte[] bytes, int kind) {
        this.kind = kind;
        this.a = mediaType;
        this.b = length;
        this.c = bytes;
    }

    /** Kind 0: keeps the view configuration it was given. */
    public c0_2(Object viewConfiguration) {
        this.kind = 0;
        this.a = viewConfiguration;
        this.b = 0;
        this.c = new byte[0];
    }

    @Override
    public MediaType contentType() {
        return kind == 9 && a instanceof p6.p_2 ? ((p6.p_2) a).e() : null;
    }

    @Override
    public long contentLength() {
        return b;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (b > 0) {
            sink.write(c, 0, b);
        }
    }
}
