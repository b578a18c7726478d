// Stand-in for Compose's insets-size modifier element (windowInsetsBottomHeight): the height of the
// given insets, which are zero here.
package A;

public final class C_2 extends i0.o_2 {
    public final a_2 insets;

    public C_2(a_2 insets) {
        super(null);
        this.insets = insets;
    }
}
