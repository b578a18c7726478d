// Stand-in for Navigation's NavDestination.hierarchy under a short name (d).
package G3;

public final class j3_2 {
    private j3_2() {
    }

    public static Iterable<Y1.q_2> d(Y1.q_2 destination) {
        return destination.hierarchy();
    }
}
