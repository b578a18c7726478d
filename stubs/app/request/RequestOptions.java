// Stand-in for the image loader's decode options: the context, the bitmap config and colour space,
// the target size and scale, and the sampling flags.
package app.request;

public final class RequestOptions {
    public final android.content.Context context;
    public final android.graphics.Bitmap.Config config;
    public final android.graphics.ColorSpace colorSpace;
    public final app.size.TargetSize size;
    public final app.size.FitMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;

    public RequestOptions(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace,
            app.size.TargetSize size, app.size.FitMode scale, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
    }
}
