// Stand-in name for kotlin.Unit under its readable name.
package y5;

public final class Unit {
    public static final A_2 INSTANCE = A_2.a;

    private Unit() {
    }
}
