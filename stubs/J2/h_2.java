// Stand-in for Coil's AsyncImagePainter.State.Success: the painter of the loaded image (a), or null.
package J2;

public final class h_2 {
    public final Object a;

    public h_2(Object painter) {
        this.a = painter;
    }
}
