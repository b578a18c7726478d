/*
 * The centre's logo as the navigation rail shows it: missing art, so a plain placeholder shape.
 */
package icons;

public final class BrandIcons {
    private BrandIcons() {}

    private static vector.VectorIcon logo;

    public static vector.VectorIcon get(W.o_2 composer) {
        if (logo == null) {
            logo = new v0.e_2("BrandIcons.logo", 40.0f, 40.0f, 40.0f, 40.0f, 0L, 0, false, 96).b();
        }
        return logo;
    }
}
