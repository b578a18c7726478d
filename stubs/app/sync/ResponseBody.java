// Stand-in name for OkHttp's ResponseBody as the HTTP client library hands it out: string() reads it whole as text.
package app.sync;

public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws java.io.IOException {
        return body.string();
    }
}
