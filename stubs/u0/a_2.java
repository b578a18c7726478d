// Stand-in for Compose's BitmapPainter: paints an ImageBitmap (p0.e_2).
package u0;

public class a_2 extends b_2 {
    public final p0.e_2 image;

    public a_2(p0.e_2 image) {
        this.image = image;
    }
}
