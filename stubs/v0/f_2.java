// Stand-in for Compose's ImageVector: a name, a size in dp, a viewport and the recorded paths. The
// UI stand-in shows it as a placeholder shape (see H0.ImageSpec).
package v0;

import java.util.List;

public class f_2 implements icons.Icon, vector.Icon {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final List<Object> g;

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<Object> paths) {
        this.a = name; this.b = width; this.c = height; this.d = viewportWidth; this.e = viewportHeight; this.f = tint; this.g = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
