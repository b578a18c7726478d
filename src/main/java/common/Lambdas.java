/*
 * Semantics blocks of the shell's parts. Kind 22: a tab of the tab bar (ProgressListContent) is
 * described by its label, which the bar may leave off unselected tabs.
 */
package common;

import app.screens.ShellTab;

public final class Lambdas implements M5.c_2 {
    public final int kind;
    public final Object item;

    public Lambdas(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object l(Object receiver) {
        P0.u_2.e((P0.k_2) receiver, ((ShellTab) this.item).label);
        return y5.A_2.a;
    }
}
