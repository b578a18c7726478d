// Stand-in for Navigation's NavGraphBuilder (the receiver of NavHost's builder): collects the
// destinations added with composable(route) { ... } and builds the graph.
package Y1;

public class s_2 {
    public final String startRoute;
    public final String route;
    private final r_2 graph;

    public s_2(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
        this.graph = new r_2(route, startRoute);
    }

    public final void addDestination(q_2 destination) {
        graph.addDestination(destination);
    }

    public final r_2 build() {
        return graph;
    }
}
