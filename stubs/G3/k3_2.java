// Stand-in for Navigation's findStartDestination(graph) under a short name (c).
package G3;

public final class k3_2 {
    private k3_2() {
    }

    public static Y1.q_2 c(Y1.r_2 graph) {
        Y1.q_2 d = graph;
        while (d instanceof Y1.r_2) {
            Y1.q_2 start = ((Y1.r_2) d).getStartDestination();
            if (start == null) {
                return d;
            }
            d = start;
        }
        return d;
    }
}
