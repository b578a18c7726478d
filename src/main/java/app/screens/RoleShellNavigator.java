/*
 * A function object that forwards a route string to ShellScreens.go, together with the role and
 * root nav controller captured at construction; the super call records it as the go function.
 */
package app.screens;

public final class RoleShellNavigator extends N5.i_2 implements M5.c_2 {
    public final String $role;
    public final Y1.u_2 $rootNav;

    public RoleShellNavigator(Y1.u_2 rootNav, String role) {
        super(1, N5.j.class, "go", "RoleShell$go(Ljava/lang/String;Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        $role = role;
        $rootNav = rootNav;
    }

    @Override
    public final Object l(Object arg1) {
        // arg1 must be a String or the cast throws.
        String route = (String) arg1;
        ShellScreens.go($role, $rootNav, route);
        return y5.A_2.a;
    }
}
