// Stand-in for Compose's Shadow: colour a (packed as p0.p_2 colours are), offset b (packed floats, x high) and blur
// radius c; d is Shadow.None (black, no offset, no blur).
package p0;

public final class G_2 {
    public static final G_2 d = new G_2(p_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public G_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G_2)) return false;
        G_2 s = (G_2) other;
        return a == s.a && b == s.b && Float.compare(c, s.c) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
