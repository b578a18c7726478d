// Stand-in for Compose's Arrangement.Horizontal; the static e is WindowInsets.Companion.current
// (system bars are not drawn here, so every inset is zero).
package A;

public interface S_2 {
    static G_2 e(Object composer) {
        return G_2.ZERO_HOLDER;
    }
}
