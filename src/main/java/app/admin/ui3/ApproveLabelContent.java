/*
 * Draws the text label of a TextButton, chosen by the approve flag. When approve is true the label
 * is "Approve". When it is false, indices 0 and 1 show "Reject" and any other index shows "Send
 * back".
 */
package app.admin.ui3;

public final class ApproveLabelContent implements M5.f_2 {
    public final int index;
    public final boolean approve;
    public ApproveLabelContent(boolean v, int index_) { index = index_; approve = v; }
    @Override public Object h(Object o0, Object o1, Object o2) {
        switch (index) {
            case 0: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                // The casts above require o0 to be an A.s0_2, o1 a W.o_2 and o2 a boxed Integer;
                // any other type throws ClassCastException. The scope is then checked under the
                // name "$this$TextButton".
                N5.k_2.f(ButtonScope, "$this$TextButton");
                // The second argument is false only when bits 0 and 4 of $changed equal exactly
                // 16. For example, 16 gives false, while 0 or 17 gives true. When $composer.L
                // returns false, no text is drawn and $composer.O() is called instead.
                if ($composer.L(
                        $changed & 1, ($changed & 0x11) != 16)) {
                    S.H3_2.b((approve ? "Approve" : "Reject"),
                            null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false,
                            0, 0, null,
                            $composer, 0, 0, 0x1FFFE);
                } else $composer.O();
                return y5.A_2.a;
            }
            case 1: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(ButtonScope, "$this$TextButton");
                if ($composer.L(
                        $changed & 1, ($changed & 0x11) != 16)) {
                    S.H3_2.b((approve ? "Approve" : "Reject"),
                            null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false,
                            0, 0, null,
                            $composer, 0, 0, 0x1FFFE);
                } else $composer.O();
                return y5.A_2.a;
            }
            default: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(ButtonScope, "$this$TextButton");
                if ($composer.L(
                        $changed & 1, ($changed & 0x11) != 16)) {
                    // This is the only branch with "Send back" as its negative label. In every
                    // other respect it matches cases 0 and 1.
                    S.H3_2.b((approve ? "Approve" : "Send back"),
                            null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false,
                            0, 0, null,
                            $composer, 0, 0, 0x1FFFE);
                } else $composer.O();
                return y5.A_2.a;
            }
        }
    }
}
