/*
 * Holds one HTTP client; passing null throws NullPointerException at construction.
 */
package app.auth2;

import app.net.HttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientHolder {
    public final HttpClient http;

    public HttpClientHolder(HttpClient http) {
        Intrinsics.checkNotNullParameter(http, "http");
        this.http = http;
    }
}
