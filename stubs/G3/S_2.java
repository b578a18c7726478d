// Stand-in for Compose foundation's Image(painter, ...) as the code calls it: the image shows as a
// placeholder shape labelled with its content description; a bitmap painter (u0.a_2) shows its bitmap.
package G3;

public final class S_2 {
    private S_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object composer, int changed, int defaults) {
        S.M3.icon(composer, S.M3.mod(modifier), painter, contentDescription != null ? contentDescription : "Image",
                0L);
    }
}
