/*
 * A predicate over NavDestination that returns true when the destination's route name is not yet a
 * key in the controller's entries map. Both mode branches run the same check, so mode does not
 * change the result.
 */
package app.navigation;

import runtime.Intrinsics;

import functions.Function1;

import app.ui.NavDestination;

public final class DestinationFilter implements Function1 {
    public final int mode;
    public final SessionTitleLambda navController;

    public DestinationFilter(SessionTitleLambda sessionTitleLambda, int mode) {
        this.mode = mode;
        this.navController = sessionTitleLambda;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((NavDestination) obj, "destination");
                // The lookup uses route.name, so two destinations that share a route name are
                // treated as the same.
                return Boolean.valueOf(!this.navController.entries.containsKey(((NavDestination) obj).route.name));
            default:
                Intrinsics.checkNotNullParameter((NavDestination) obj, "destination");
                return Boolean.valueOf(!this.navController.entries.containsKey(((NavDestination) obj).route.name));
        }
    }
}
