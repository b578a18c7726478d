/*
 * Supplies, on each invoke, the result of W.b_2.r for the boolean fixed at construction.
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function0;

public final class BooleanStateProvider implements Function0, M5.a_2 {
    public final boolean open;

    public BooleanStateProvider(boolean z) {
        this.open = z;
    }

    /** The provider under the name the dialogs that cast it to M5.a_2 call it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return W.b_2.r(this.open);
    }
}
