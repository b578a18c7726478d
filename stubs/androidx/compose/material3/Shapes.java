// Stand-in for Material 3's Shapes under its real name: five corner shapes, extraSmall .. extraLarge.
package androidx.compose.material3;

public abstract class Shapes {
    protected final H.d_2[] shapes;

    protected Shapes(H.d_2[] shapes) {
        this.shapes = shapes;
    }

    public H.d_2 getExtraSmall() { return shapes[0]; }
    public H.d_2 getSmall() { return shapes[1]; }
    public H.d_2 getMedium() { return shapes[2]; }
    public H.d_2 getLarge() { return shapes[3]; }
    public H.d_2 getExtraLarge() { return shapes[4]; }
}
