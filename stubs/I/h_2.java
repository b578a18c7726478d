// Stand-in for the foundation's empty placement block: a Placeable.PlacementScope lambda that places nothing (k is its one instance).
package I;

public final class h_2 implements M5.c_2 {
    public static final h_2 k = new h_2();

    @Override
    public Object l(Object placementScope) {
        return y5.A_2.a;
    }
}
