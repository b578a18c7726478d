// OkHttp's OkHttpClient.Builder under an odd name: connect (r), read (s) and write (t) timeouts in
// milliseconds, handed on to the real okhttp3.OkHttpClient.Builder (served) by p6.r_2.
package p6;

import java.util.concurrent.TimeUnit;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;

    okhttp3.OkHttpClient.Builder real() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
    }
}
