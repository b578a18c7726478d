// OkHttp's ResponseBody under an odd name: wraps the real okhttp3.ResponseBody (served). q() gives
// the body's source and f0() its bytes as a stream.
package K2;

import java.io.InputStream;

public final class n_2 {
    public final okhttp3.ResponseBody a;

    public n_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public n_2 q() {
        return this;
    }

    public InputStream f0() {
        return a.byteStream();
    }
}
