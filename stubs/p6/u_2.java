// OkHttp's Response under an odd name: wraps the real okhttp3.Response (served); d() tells a 2xx
// status, k is the body (null when there is none).
package p6;

import java.io.Closeable;

public final class u_2 implements Closeable {
    public final okhttp3.Response a;
    public final K2.n_2 k;

    public u_2(okhttp3.Response response) {
        this.a = response;
        this.k = response.body() == null ? null : new K2.n_2(response.body());
    }

    public boolean d() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
