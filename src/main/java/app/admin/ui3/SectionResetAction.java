/*
 * A shell callback on the nav controller: the student "more" menu's lab, notes and profile tiles
 * (27, 28, 29) open their routes; the other kinds are the back action of a screen a shell hosts
 * (0: the admin route screens, ComponentRenderer), which pops it off the back stack.
 */
package app.admin.ui3;

import Y1.u_2;

public final class SectionResetAction implements M5.a_2, functions.Function0, app.functions.Function0 {
    public final u_2 nav;
    public final int kind;

    public SectionResetAction(u_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 27:
                u_2.b(nav, "lab");
                break;
            case 28:
                u_2.b(nav, "notes");
                break;
            case 29:
                u_2.b(nav, "profile");
                break;
            default:
                nav.c();
                break;
        }
        return y5.A_2.a;
    }
}
