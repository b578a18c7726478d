/*
 * Semantics of FormFields' read-only picker fields: kind 8 (date field) and 9 (time field) describe the
 * field as its label and the value it holds ("Due: 5 Mar 2024", "Start: not set").
 */
package Y1;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class f_2 implements M5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l(Object receiver) {
        String shown;
        if (second == null) {
            shown = "not set";
        } else if (kind == 9) {
            shown = ((LocalTime) second).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
        } else {
            shown = ((LocalDate) second).format(app.ui2.FormFields.dateFormatter);
        }
        P0.u_2.e((P0.k_2) receiver, first + ": " + shown);
        return y5.A_2.a;
    }
}
