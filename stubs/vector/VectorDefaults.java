// Stand-in: Compose's vector defaults under another name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int FILL_TYPE = v0.G_2.a, defaultFillType = v0.G_2.a;
}
