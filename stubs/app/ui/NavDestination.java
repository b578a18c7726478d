// Stand-in name for Navigation's NavDestination as the controller internals read it: route.name is the
// name of the navigator that shows the destination. Y1.q_2 (the destination stand-in) extends it.
package app.ui;

public class NavDestination {
    /** The navigator a destination belongs to, by name. */
    public static final class Navigator {
        public final String name;

        public Navigator(String name) {
            this.name = name;
        }
    }

    public final Navigator route = new Navigator("composable");
}
