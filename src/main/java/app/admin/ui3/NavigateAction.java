/*
 * The More menu's tiles that open a screen of the admin shell by route: selector 0 "search",
 * 1 "calendar", 2 "teachers" (the other tiles use the shell's NavigationAction kinds).
 */
package app.admin.ui3;

public final class NavigateAction implements M5.a_2<Object> {
    public final Y1.u_2 nav;
    public final int selector;

    public NavigateAction(Y1.u_2 nav, int selector) {
        this.nav = nav;
        this.selector = selector;
    }

    @Override
    public Object a() {
        switch (selector) {
            case 0:
                Y1.u_2.b(nav, "search");
                break;
            case 1:
                Y1.u_2.b(nav, "calendar");
                break;
            default:
                Y1.u_2.b(nav, "teachers");
                break;
        }
        return y5.A_2.a;
    }
}
