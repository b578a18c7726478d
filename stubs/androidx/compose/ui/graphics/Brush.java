// Stand-in for Compose's Brush under its real name: a gradient shows as its first colour.
package androidx.compose.ui.graphics;

public abstract class Brush extends p0.l_2 {
    public static p0.l_2 horizontalGradient(java.util.List<?> colors, float startX, float endX) {
        long first = colors == null || colors.isEmpty() ? p0.p_2.g : colors.get(0) instanceof p0.p_2 ? ((p0.p_2) colors.get(0)).a : (Long) colors.get(0);
        return new p0.J_2(first);
    }
}
