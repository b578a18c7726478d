/*
 * The restart block of FormFields.InfoDialog and of FormFields.SelectionList: composes it again with the
 * same arguments.
 */
package app.ui2;

import java.util.List;

public final class j implements M5.e_2 {
    /**
     * Holds the single redraw chosen by the constructor. j forwards to it, so each instance only
     * ever redraws the composable it was built for.
     */
    private final M5.e_2 restart;

    public j(String title, M5.a_2 onDismiss, String message, M5.f_2 actions, e0.e_2 content, int changed,
            int defaults) {
        // Captures the dialog's arguments. The lambda ignores its second argument and passes the
        // captured flags with the lowest bit set instead, so 6 becomes 7.
        this.restart = (c, f) -> {
            FormFields.InfoDialog(title, onDismiss, message, actions, content, (W.o_2) c, W.b_2.y(changed | 1),
                    defaults);
            return y5.A_2.a;
        };
    }

    public j(List options, String selected, M5.c_2 onSelect, i0.r_2 modifier, M5.c_2 labelFor, int changed,
            int defaults, int kind) {
        // The selection list uses the same pattern, and the caller's flags reach W.b_2.y with bit
        // 1 forced on.
        this.restart = (c, f) -> {
            FormFields.SelectionList(options, selected, onSelect, modifier, labelFor, (W.o_2) c,
                    W.b_2.y(changed | 1), defaults);
            return y5.A_2.a;
        };
    }

    @Override
    public Object j(Object composer, Object changed) {
        return restart.j(composer, changed);
    }
}
