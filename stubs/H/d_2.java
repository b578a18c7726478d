// Stand-in for Compose's RoundedCornerShape (corner radii in dp; percent < 0 means a percentage).
package H;

public class d_2 implements p0.H_2, androidx.compose.foundation.shape.CornerBasedShape, shapes.Shape, shapes.CornerShape {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }
}
