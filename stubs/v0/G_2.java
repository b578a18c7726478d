// Stand-in for Compose's vector defaults: a is DefaultFillType (NonZero = 0).
package v0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
