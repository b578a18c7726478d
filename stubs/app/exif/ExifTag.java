// Stand-in for an AndroidX ExifInterface attribute: its text value, read as a number on demand.
package app.exif;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as a whole number; NumberFormatException when it is none. */
    public int intValue(java.nio.ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
