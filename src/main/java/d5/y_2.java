/*
 * Fixed one-argument lambdas of FormFields: kind 7 is SelectionList's default label (the option itself),
 * 8 and 13 the read-only time and date fields' change handler (typing changes nothing), 11 SectionTitle's
 * semantics (the title is a heading).
 */
package d5;

public final class y_2 implements M5.c_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 7:
                return value;
            case 11:
                P0.u_2.d((P0.k_2) value);
                return y5.A_2.a;
            default:
                return y5.A_2.a;
        }
    }
}
