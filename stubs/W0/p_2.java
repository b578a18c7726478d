// Stand-in for Compose's FontVariation.Setting for the 'wght' axis.
package W0;

public final class p_2 {
    public final int weight;

    public p_2(int weight) {
        this.weight = weight;
    }
}
