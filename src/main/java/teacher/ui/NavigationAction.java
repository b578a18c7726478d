/*
 * Turns a fixed index into one navigation step on the held controller each time a() is called.
 * Indexes 0 through 13 all call c() on the controller. Indexes 14 through 24 each pass their own
 * route string to the static Y1.u_2.b together with the controller. Any other index falls through
 * to "doubts". Both fields are set once in the constructor and never change, so one instance
 * always performs the same step.
 */
package teacher.ui;

/* The first fourteen actions go back; the rest open the named route. */
public final class NavigationAction implements M5.a_2 {
    /**
     * Chooses the branch in a(); any value outside 0 to 24, negative ones included, reaches the
     * default branch.
     */
    public final int index;
    public final Y1.u_2 navController;

    public NavigationAction(Y1.u_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Cases 0 to 13 have identical bodies, so it makes no difference which of those indexes a
        // caller picks.
        switch (this.index) {
            case 0:
                this.navController.c();
                break;
            case 1:
                this.navController.c();
                break;
            case 2:
                this.navController.c();
                break;
            case 3:
                this.navController.c();
                break;
            case 4:
                this.navController.c();
                break;
            case 5:
                this.navController.c();
                break;
            case 6:
                this.navController.c();
                break;
            case 7:
                this.navController.c();
                break;
            case 8:
                this.navController.c();
                break;
            case 9:
                this.navController.c();
                break;
            case 10:
                this.navController.c();
                break;
            case 11:
                this.navController.c();
                break;
            case 12:
                this.navController.c();
                break;
            case 13:
                this.navController.c();
                break;
            case 14:
                Y1.u_2.b(this.navController, "classes/extra");
                break;
            case 15:
                Y1.u_2.b(this.navController, "classes/move");
                break;
            case 16:
                Y1.u_2.b(this.navController, "search");
                break;
            case 17:
                Y1.u_2.b(this.navController, "worksheets");
                break;
            case 18:
                Y1.u_2.b(this.navController, "board");
                break;
            case 19:
                Y1.u_2.b(this.navController, "timetable");
                break;
            case 20:
                Y1.u_2.b(this.navController, "profile");
                break;
            case 21:
                Y1.u_2.b(this.navController, "income");
                break;
            case 22:
                Y1.u_2.b(this.navController, "classes/past");
                break;
            case 23:
                Y1.u_2.b(this.navController, "notices");
                break;
            case 24:
                Y1.u_2.b(this.navController, "calendar");
                break;
            // Catches every unlisted index, e.g. both -1 and 25 open "doubts" instead of failing.
            default:
                Y1.u_2.b(this.navController, "doubts");
                break;
        }
        // Always returns the shared y5.A_2.a value, whatever the branch, so the caller gets
        // nothing back from the navigation itself.
        return y5.A_2.a;
    }
}
