// Stand-in for the image loader's request: what to load (data) for which context.
package app.request;

public final class ImageLoadRequest {
    public final android.content.Context context;
    public final Object data;

    public ImageLoadRequest(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
