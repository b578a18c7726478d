/*
 * The shell's requested route: the deep link waiting to be opened (DeepLink's route flow).
 */
package repository;

public final class ShellPrefs {
    private ShellPrefs() {}

    public static final Object requestedRoute = app.auth2.DeepLink.route;
}
