// Stand-in for the image loader's image source metadata (what is known of the bytes beforehand).
package app.util;

public class ImageSource {
}
