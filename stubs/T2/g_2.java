// Stand-in for Coil's Size: width a and height b (each a T2.a_2 in pixels, or undefined); c is the
// original size.
package T2;

public final class g_2 {
    public static final g_2 c = new g_2("Undefined", "Undefined");

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
