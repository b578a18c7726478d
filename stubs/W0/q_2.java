// Stand-in for Compose's FontVariation.Settings.
package W0;

public final class q_2 {
    public final p_2[] settings;

    public q_2(p_2[] settings) {
        this.settings = settings;
    }
}
