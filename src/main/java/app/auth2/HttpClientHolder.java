/*
 * Holds one HTTP client; passing null throws NullPointerException at construction.
 * uploadString PUTs bytes to an upload URL that the server hands out.
 */
package app.auth2;

import app.net.HttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientHolder implements core.CollectionUploader {
    public final HttpClient http;
    /** The OkHttp client of http, under the name the upload body (I.G_2 case 3) uses. */
    public final p6.r_2 client;

    public HttpClientHolder(HttpClient http) {
        Intrinsics.checkNotNullParameter(http, "http");
        this.http = http;
        // The app's client is always the p6.r_2 from ServiceFactory; any other gets a default one.
        this.client = http.okHttp instanceof p6.r_2 ? (p6.r_2) http.okHttp : new p6.r_2();
    }

    /**
     * PUTs body to an upload URL with the given content type on the calling thread: true when the
     * server accepts it, false when it refuses, null when the request fails on the way.
     */
    public final Boolean uploadString(String url, byte[] body, String contentType) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .put(okhttp3.RequestBody.create(body, okhttp3.MediaType.parse(contentType))).build();
        try (okhttp3.Response response = http.okHttp.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
