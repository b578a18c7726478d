// Stand-in for Material 3's LocalShapes.
package S;

public final class q3_2 {
    private q3_2() {}

    public static final W.K0_2 a = new W.K0_2(new Default());

    static final class Default implements M5.a_2 {
        @Override public Object a() { return p3_2.DEFAULT; }
    }
}
