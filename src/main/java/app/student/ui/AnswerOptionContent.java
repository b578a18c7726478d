/*
 * Draws one poll option's label. It puts a letter from the option's index before the text, then
 * adds a "your answer" mark and a "(correct)" mark when the flags are set.
 */
package app.student.ui;

import S.H3_2;

public final class AnswerOptionContent implements M5.f_2 {
    public final int $index;
    public final String $label;
    public final boolean $yourPick;
    public final boolean $correct;

    public AnswerOptionContent(int i, String str, boolean z, boolean z2) {
        this.$index = i;
        this.$label = str;
        this.$yourPick = z;
        this.$correct = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        A.s0_2 buttonScope = (A.s0_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int i = ((Integer) obj3).intValue();
        N5.k_2.f(buttonScope, "$this$OutlinedButton");
        if (composer.L(i & 1, (i & 17) != 16)) {
            // options are lettered A, B, C, ...
            char c = (char) (this.$index + 65);
            // Example: index 2, label "Five", yourPick true, correct false gives char 67, 'C', so
            // the text reads "C. Five  ✓ your answer".
            String str = this.$yourPick ? "  ✓ your answer" : "";
            String str2 = this.$correct ? "  (correct)" : "";
            H3_2.b(c + ". " + this.$label + str + str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
