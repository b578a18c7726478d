/*
 * Handles text typed into a mark row's field and stores the result under that row's studentId in
 * the shared marks holder, so each row writes only the entry with its own key.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.MarkRow;

/**
 * Text-change handler for one mark row: mode 0 keeps only digits and dots (at most 6 characters),
 * otherwise the text is cut to 200 characters.
 */
public final class MarkInputHandler implements M5.c_2 {
    public final int mode;
    public final g0.u_2 marks;
    public final MarkRow row;

    public MarkInputHandler(g0.u_2 g0_2Var, MarkRow markRow, int i) {
        this.mode = i;
        this.marks = g0_2Var;
        this.row = markRow;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                String strZ = (String) obj;
                N5.k_2.f(strZ, "it");
                String str = this.row.id;
                StringBuilder sb = new StringBuilder();
                // Every character that is not a digit or a dot is dropped before V5.m_2.Z(6, …) is
                // applied. For example, "7a5.5b" becomes "75.5" and "a1.2.3x" becomes "1.2.3".
                // Character.isDigit also accepts non-ASCII Unicode digits.
                for (int i = 0; i < strZ.length(); i++) {
                    char cCharAt = strZ.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '.') {
                        sb.append(cCharAt);
                    }
                }
                String strZ2 = V5.m_2.Z(6, sb.toString());
                this.marks.put(str, strZ2);
                break;
            default:
                String strZ3 = (String) obj;
                N5.k_2.f(strZ3, "it");
                String str2 = this.row.id;
                // No characters are filtered here; the raw text goes to V5.m_2.Z with the limit
                // 200.
                String strZ4 = V5.m_2.Z(200, strZ3);
                this.marks.put(str2, strZ4);
                break;
        }
        return y5.A_2.a;
    }
}
