// Stand-in for the HTTP client library's response: OkHttp's Response with its status check, its body (null when
// there is none) and close.
package app.net;

public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final app.sync.ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new app.sync.ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
