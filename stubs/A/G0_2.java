// Stand-in for Compose's WindowInsetsSides-limited insets (always zero here).
package A;

public final class G0_2 extends G_2 {
    public G0_2(int sides, int unused) {
    }
}
