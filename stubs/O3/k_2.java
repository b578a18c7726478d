// Stand-in for Play services' TaskExecutors: a is the main-thread executor.
package O3;

public final class k_2 {
    public static final G2.a_2 a = new G2.a_2();

    private k_2() {
    }
}
