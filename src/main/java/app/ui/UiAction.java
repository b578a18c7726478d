/*
 * Change handlers of the admin forms' controls, told apart by kind. Kind 12 is an extra-access checkbox of the
 * add-admin sheet (LambdaContent kind 3): ticked, the permission's key joins the chosen list; unticked, it leaves.
 */
package app.ui;

import java.util.List;

public final class UiAction implements M5.c_2 {
    public final int kind;
    public final List chosen;
    public final String key;

    public UiAction(int kind, List chosen, String key) {
        this.kind = kind;
        this.chosen = chosen;
        this.key = key;
    }

    @Override
    public final Object l(Object checked) {
        if (Boolean.TRUE.equals(checked)) {
            if (!this.chosen.contains(this.key)) {
                this.chosen.add(this.key);
            }
        } else {
            this.chosen.remove(this.key);
        }
        return y5.A_2.a;
    }
}
