// Stand-in: Compose's RoundedCornerShape(size) under another name (see H.e_2).
package shapes;

public final class CornerShapes {
    private CornerShapes() {}

    public static H.d_2 roundedCorner(float size) {
        return H.e_2.b(size);
    }
}
