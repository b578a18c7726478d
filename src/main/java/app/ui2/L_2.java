/*
 * FormFields.DropdownField's menu box content: the read-only field showing the selected option's label and
 * the menu of options. It is AdminScreenContent's dropdown box (its type 0).
 */
package app.ui2;

import java.util.List;

public final class L_2 implements M5.f_2 {
    private final AdminScreenContent body;

    public L_2(String support, String selectedLabel, String label, W.X_2 expanded, List options, M5.c_2 onChange,
            String value) {
        this.body = new AdminScreenContent(support, selectedLabel, label, (runtime.MutableState) expanded, options,
                (functions.Function1) onChange::l, value);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return body.h(scope, composer, changed);
    }
}
