// Stand-in for the HTTP client library that the app names app.net.HttpClient (PdfCache, HttpClientHolder):
// it carries the served OkHttp client that its requests run on.
package app.net;

public class HttpClient {
    public final okhttp3.OkHttpClient okHttp;

    public HttpClient(okhttp3.OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }
}
