/*
 * Handles edits to one suggested-mark field in the marking panel. It filters the typed text and
 * stores the result at a fixed index in the marks list.
 */
package app.worksheet;

import y5.A_2;

public final class MarksFieldUpdater implements M5.c_2 {
    public final int index;
    public final g0.r_2 marks;

    public MarksFieldUpdater(int index, g0.r_2 marks) {
        this.index = index;
        this.marks = marks;
    }

    @Override
    public final Object l(Object o) {
        String s = (String) o;
        N5.k_2.f(s, "v");
        g0.r_2 marks = this.marks;
        int size = marks.size();
        int index = this.index;
        // An index at or past the list size drops the edit. Otherwise the filtered text replaces
        // the entry, so "1a.5" is stored as "1.5" and "abc" as "".
        if (index < size) {
            // Keep only digits and decimal points.
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            for (int i = 0; i < length; i++) {
                char charAt = s.charAt(i);
                if (Character.isDigit(charAt) || charAt == '.') {
                    builder.append(charAt);
                }
            }
            marks.set(index, builder.toString());
        }
        return A_2.a;
    }
}
