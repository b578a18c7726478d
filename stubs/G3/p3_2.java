// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { ... } under a short name
// (a): adds a destination that shows the content (a composable of the scope and the entry).
package G3;

public final class p3_2 {
    private p3_2() {
    }

    public static void a(Y1.s_2 builder, String route, Object content) {
        Y1.q_2 destination = new Y1.q_2(route);
        destination.content = content;
        builder.addDestination(destination);
    }
}
