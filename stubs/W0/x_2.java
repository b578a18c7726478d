// Stand-in for a Compose Font entry of a family: a weight with variation settings.
package W0;

public final class x_2 {
    public final r_2 weight;
    public final q_2 settings;

    public x_2(r_2 weight, q_2 settings) {
        this.weight = weight;
        this.settings = settings;
    }
}
