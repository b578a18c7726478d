// Stand-in for Compose's CornerBasedShape under its real name (the shape is H.d_2).
package androidx.compose.foundation.shape;

public interface CornerBasedShape extends p0.H_2 {
}
