// Stand-in for the image loader's EXIF data: how far the decoded image is turned and whether it is
// mirrored first.
package app.sync;

public final class Rotation {
    public static final Rotation NONE = new Rotation(0, false);
    public final int degrees;
    public final boolean flipped;

    public Rotation(int degrees, boolean flipped) {
        this.degrees = degrees;
        this.flipped = flipped;
    }
}
