/*
 * The shell's effect that follows a requested route (a deep link): it navigates to the matching
 * tab or route once and clears the request. The coroutine body is I.G_2's (case 8).
 */
package effects;

public final class TabSyncEffect implements M5.e_2 {
    private final I.G_2 body;

    public TabSyncEffect(Object tabs, Object navController, Object routes, Object requestedRoute,
                         C5.d_2 continuation, int caseIndex) {
        this.body = new I.G_2(tabs, navController, routes, requestedRoute, continuation, caseIndex);
    }

    /** The coroutine builder (LaunchedEffect's launch) hands the scope and continuation under the body's names. */
    @Override
    public Object j(Object scope, Object continuation) {
        return this.body.j(scope, continuation);
    }
}
