// Stand-in name for kotlin.Unit (a subtype of y5.A_2, the code's main Unit name).
package core;

public final class UnitValue extends y5.A_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
