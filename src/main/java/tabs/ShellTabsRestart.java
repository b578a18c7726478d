/*
 * The restart block of ShellScreens.showShellTabs (composes it again with the same tabs and
 * routes); the body is PageContentLambda's.
 */
package tabs;

public final class ShellTabsRestart implements M5.e_2 {
    private final app.auth3.PageContentLambda restart;

    public ShellTabsRestart(int changed, int index, Object tabs, Object routes) {
        this.restart = new app.auth3.PageContentLambda(changed, index, tabs, routes);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return this.restart.j(composer, changed);
    }
}
