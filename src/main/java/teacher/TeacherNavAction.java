/*
 * A tile of the teacher's "more" menu: opens the route of its kind on the teacher shell's nav
 * controller. 14 to 25 are the menu's tiles (extra classes, move a class, search, worksheets, the
 * board, timetable, profile, income, past classes, notices, calendar, doubts).
 */
package teacher;

import Y1.u_2;

public final class TeacherNavAction implements M5.a_2 {
    private static final String[] ROUTES = {
        "classes/extra", "classes/move", "search", "worksheets", "board", "timetable",
        "profile", "income", "classes/past", "notices", "calendar", "doubts",
    };

    public final u_2 nav;
    public final int kind;

    public TeacherNavAction(u_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        u_2.b(nav, ROUTES[kind - 14]);
        return y5.A_2.a;
    }
}
