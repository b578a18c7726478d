// Stand-in for Material 3's Icon: a plain placeholder shape in the tint colour.
package S;

public final class F1_2 {
    private F1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        M3.icon(composer, M3.mod(modifier), icon, contentDescription, tint);
    }
}
