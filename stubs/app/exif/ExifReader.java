// Stand-in for AndroidX ExifInterface as the decoder uses it: reads the EXIF block of a stream through
// the platform's android.media.ExifInterface; attribute(name) is a tag's value or null.
package app.exif;

public final class ExifReader {
    public static boolean debug = false;
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifReader(java.io.InputStream in) throws java.io.IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public ExifTag attribute(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
