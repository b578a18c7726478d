// Stand-in name for OkHttp's Request.Builder (url, header, build), as the version check builds its request.
package app.net;

public class HttpRequestBuilder extends okhttp3.Request.Builder {
}
