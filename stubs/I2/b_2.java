// OkHttp's Request.Builder under an odd name: x(url), v(method, body) and m() build a real
// okhttp3.Request (served). The body must be an okhttp3.RequestBody.
package I2;

public final class b_2 {
    public final okhttp3.Request.Builder a = new okhttp3.Request.Builder();

    public b_2 x(String url) {
        a.url(url);
        return this;
    }

    public b_2 v(String method, Object body) {
        a.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    public okhttp3.Request m() {
        return a.build();
    }
}
