/*
 * Holds the arguments of a date field or a dropdown field and replays the call through FormFields
 * when j runs. Kind 0 selects DateField and kind 1 selects DropdownField. optionsOrStart and
 * textOrEnd are shared slots: kind 0 keeps the start and end LocalDate there, kind 1 the option
 * list and the text, so j casts them by kind. Both paths pass the saved defaults unchanged.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;

public final class DateFilterLambda implements M5.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final M5.c_2 onValueChange;
    public final i0.r_2 modifier;
    public final Object optionsOrStart;
    public final Object textOrEnd;
    public final String hint;
    public final boolean flag;
    /**
     * The caller's changed value, saved at construction. j sets its low bit before calling
     * W.b_2.y, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 1 constructor: the options go into optionsOrStart and the text into textOrEnd, so the
     * default branch of j reads them back from those slots.
     */
    public DateFilterLambda(String label, List options, String value, M5.c_2 onValueChange, i0.r_2 modifier, String hint, String text, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.optionsOrStart = options;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.textOrEnd = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // A wrong kind would make these casts fail, since the slots hold a List and a
                    // String when kind is 1.
                    LocalDate start = (LocalDate) this.optionsOrStart;
                    LocalDate end = (LocalDate) this.textOrEnd;
                    W.o_2 composer = (W.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changedArg is unboxed and discarded; the saved changed value is
                    // used instead.
                    int updated = W.b_2.y(this.changed | 1);
                    FormFields.DateField(this.label, this.value, this.onValueChange, this.modifier, start, end, this.hint, this.flag, composer, updated, this.defaults);
                    break;
                }
            default:
                {
                    List options = (List) this.optionsOrStart;
                    String text = (String) this.textOrEnd;
                    W.o_2 composer = (W.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Same use of the saved changed value as the date branch, with the low bit
                    // forced on before W.b_2.y.
                    int updated = W.b_2.y(this.changed | 1);
                    FormFields.DropdownField(this.label, options, this.value, this.onValueChange, this.modifier, this.hint, text, this.flag, composer, updated, this.defaults);
                    break;
                }
        }
        return y5.A_2.a;
    }

    /**
     * Kind 0 constructor: the start and end dates go into the shared slots read by the first case
     * of j.
     */
    public DateFilterLambda(String label, String value, M5.c_2 onValueChange, i0.r_2 modifier, LocalDate start, LocalDate end, String hint, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.optionsOrStart = start;
        this.textOrEnd = end;
        this.hint = hint;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
