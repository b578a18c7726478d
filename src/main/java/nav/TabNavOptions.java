/*
 * The navigate options of a tab switch (pop up to the start destination saving state, single top,
 * restore state), under the name the shell uses; the options themselves are NavRouteHandler's.
 */
package nav;

public final class TabNavOptions implements M5.c_2 {
    private final app.component.NavRouteHandler options;

    public TabNavOptions(Y1.u_2 navController, int kind) {
        this.options = new app.component.NavRouteHandler(navController, kind);
    }

    @Override
    public Object l(Object builder) {
        return this.options.l(builder);
    }
}
