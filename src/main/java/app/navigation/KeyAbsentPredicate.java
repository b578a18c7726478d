/*
 * A predicate over argument keys that returns true when the key is not among store.keys(). Both
 * mode branches are identical, so mode never affects the result. A null key fails the parameter
 * check.
 */
package app.navigation;

import runtime.Intrinsics;

import functions.Function1;

import app.ui.NavArguments;

public final class KeyAbsentPredicate implements Function1 {
    public final int mode;
    public final NavArguments store;

    public KeyAbsentPredicate(NavArguments navArguments, int mode) {
        this.mode = mode;
        this.store = navArguments;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "key");
                return Boolean.valueOf(!this.store.keys().contains(obj));
            default:
                Intrinsics.checkNotNullParameter((String) obj, "key");
                return Boolean.valueOf(!this.store.keys().contains(obj));
        }
    }
}
