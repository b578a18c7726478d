// Stand-in for the image loader's list of formats whose EXIF orientation is read by default.
package app.sync;

public final class MimeTypes {
    public static final java.util.Set<String> supportedTypes = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {
    }
}
