/*
 * Navigation actions on one navigator, chosen by classId. Modes 0 to 2 call Y1.u_2.b with the
 * routes "search", "calendar" and "teachers". Every other value, the cases 3 through 28 and the
 * default alike, calls c on the navigator. Each call returns Unit, so an instance can serve
 * anywhere a no-argument callback is expected.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int classId;
    public final Y1.u_2 navigator;

    /**
     * classId is fixed at construction and never range-checked; values outside the listed cases
     * fall to default.
     */
    public TabSelectAction(Y1.u_2 navController, int classId) {
        this.classId = classId;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // The navigator is read once here and shared by every branch below.
        Y1.u_2 navController = this.navigator;
        // Cases 3 to 28 and default all do the same thing. So every classId of 3 or more, and
        // every negative one, calls c: classId 17 and classId -1 behave exactly alike. Only 0, 1
        // and 2 lead to a named route.
        switch (classId) {
            case 0:
                // The route is given as a plain string; only these three routes are reachable from
                // this class.
                Y1.u_2.b(navController, "search");
                break;
            case 1:
                Y1.u_2.b(navController, "calendar");
                break;
            case 2:
                Y1.u_2.b(navController, "teachers");
                break;
            case 3:
                navController.c();
                break;
            case 4:
                navController.c();
                break;
            case 5:
                navController.c();
                break;
            case 6:
                navController.c();
                break;
            case 7:
                navController.c();
                break;
            case 8:
                navController.c();
                break;
            case 9:
                navController.c();
                break;
            case 10:
                navController.c();
                break;
            case 11:
                navController.c();
                break;
            case 12:
                navController.c();
                break;
            case 13:
                navController.c();
                break;
            case 14:
                navController.c();
                break;
            case 15:
                navController.c();
                break;
            case 16:
                navController.c();
                break;
            case 17:
                navController.c();
                break;
            case 18:
                navController.c();
                break;
            case 19:
                navController.c();
                break;
            case 20:
                navController.c();
                break;
            case 21:
                navController.c();
                break;
            case 22:
                navController.c();
                break;
            case 23:
                navController.c();
                break;
            case 24:
                navController.c();
                break;
            case 25:
                navController.c();
                break;
            case 26:
                navController.c();
                break;
            case 27:
                navController.c();
                break;
            case 28:
                navController.c();
                break;
            default:
                navController.c();
                break;
        }
        return unit;
    }
}
