// Stand-in name for kotlin.Unit (a subtype of y5.A_2, the code's main Unit name).
package base;

public final class Unit extends y5.A_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
