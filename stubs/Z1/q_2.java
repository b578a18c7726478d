// Stand-in for Navigation Compose's ComposeNavigator: the navigator for composable destinations,
// holding the entries it shows (see Y1.z_2).
package Z1;

public class q_2 extends Y1.z_2 {
    public q_2() {
        super("composable");
    }
}
