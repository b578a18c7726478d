// Stand-in for Coil's Dimension.Pixels: a size dimension of a pixels.
package T2;

public final class a_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
