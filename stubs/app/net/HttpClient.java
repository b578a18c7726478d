// Stand-in for the HTTP client library that the app names app.net.HttpClient (PdfCache, HttpClientHolder):
// it carries the served OkHttp client that its requests run on.
package app.net;

public class HttpClient {
    public final okhttp3.OkHttpClient okHttp;

    public HttpClient(okhttp3.OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }

    /** A call of request on the OkHttp client; execute() runs it and gives the response. */
    public Call newCall(okhttp3.Request request) {
        return new Call(okHttp.newCall(request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws java.io.IOException {
            return new HttpResponse(call.execute());
        }
    }
}
