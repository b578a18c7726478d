// Stand-in for Compose's fillMaxWidth/fillMaxHeight/fillMaxSize element (direction 0 vertical,
// 1 horizontal, 2 both).
package androidx.compose.foundation.layout;

public final class FillElement extends i0.o_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(null);
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean width() { return direction != 0; }
    public boolean height() { return direction != 1; }
}
