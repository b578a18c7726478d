/*
 * The admin shell's open actions on its nav controller: the students tab (2), the finance tab (3) and the
 * route screens (4, ComponentRenderer) open the route they are given, such as "students/profile/<id>".
 */
package admin;

import Y1.u_2;

public final class AdminNavAction implements functions.Function1, app.functions.Function1 {
    public final u_2 nav;
    public final int kind;

    public AdminNavAction(u_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        u_2.b(nav, (String) route);
        return y5.A_2.a;
    }

    @Override
    public final Object l(Object route) {
        return invoke(route);
    }
}
