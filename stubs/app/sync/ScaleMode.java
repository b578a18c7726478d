// Stand-in for the image loader's EXIF orientation policy: never read it, read it for the formats in
// MimeTypes.supportedTypes, or always read it.
package app.sync;

public enum ScaleMode {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
