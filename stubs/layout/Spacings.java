// Stand-in: Compose's Arrangement.spacedBy under another name (see A.i_2).
package layout;

public final class Spacings {
    private Spacings() {}

    public static A.f_2 spacedBy(float space) {
        return A.i_2.g(space);
    }
}
