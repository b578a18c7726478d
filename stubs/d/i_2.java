// Stand-in for activity-compose's OnBackInstance settings: a is whether the back gesture is predictive
// (only then is the progress flow handed to onBack).
package d;

public class i_2 {
    public final boolean a;

    public i_2(boolean predictive) {
        this.a = predictive;
    }
}
