/*
 * A tile of the student's "more" menu: opens the route of its kind on the student shell's nav
 * controller. 0 is the notes-move test (debug builds only), 1 to 9 the menu's fixed tiles from
 * attendance to board lessons.
 */
package student;

import Y1.u_2;

public final class StudentNavAction implements M5.a_2 {
    private static final String[] ROUTES = {
        "notes/movetest", "attendance", "results", "subjects", "materials",
        "notices", "calendar", "doubts", "polls", "lessons",
    };

    public final u_2 nav;
    public final int kind;

    public StudentNavAction(u_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        u_2.b(nav, ROUTES[kind]);
        return y5.A_2.a;
    }
}
