// Stand-in name for kotlin.Unit (a subtype of y5.A_2, the code's main Unit name).
package lang;

public final class VoidResult extends y5.A_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
