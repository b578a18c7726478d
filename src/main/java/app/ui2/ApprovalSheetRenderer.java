/*
 * Emits a V2_2.g call whose content slot is one of three fixed slots chosen by index, paired with
 * a DateSelectionCallback built from the held state, callback and config. The single method j keeps that
 * DateSelectionCallback in the composer: it reads the stored value with composer.I() and builds a new one
 * when state or callback reports a change or nothing is stored yet. A new DateSelectionCallback is stored
 * back with composer.f0 before being passed on.
 */
package app.ui2;

import S.V2_2;
import S.g1_2;

import app.admin.ui3.CounterScreen;
import teacher.ui.ScreenRegistry;

public final class ApprovalSheetRenderer implements M5.e_2 {
    /** Selects which button content is shown. */
    public final int index;
    /**
     * Index 0 and 1 select their own slot; any other value uses the default slot
     * ScreenRegistry.pageC0.
     */
    public ApprovalSheetRenderer(g1_2 state, M5.c_2 callback, W.X_2 config, int i) { this.index = i; this.state = state; this.callback = callback; this.config = config; }

    public final g1_2 state;
    public final M5.c_2 callback;
    public final W.X_2 config;

    @Override
    public final Object j(Object composerArg, Object intArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) intArg;
        switch (index) {
            case 0:
                // Here the check uses mask 3: changed = 2 gives (2 & 3) == 2, so false; changed =
                // 3 gives true.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    // The | operator, not ||, makes both composer.h calls run on every pass;
                    // config is never checked, so a new config alone keeps the old DateSelectionCallback.
                    boolean invalidate = composer.h(state) | composer.h(callback);
                    Object next = composer.I();
                    // The stored value is compared by identity with W.k_2.a, so a first pass with
                    // nothing stored always builds the ActionState.
                    if (invalidate || next == W.k_2.a) {
                        next = new DateSelectionCallback(state, callback, config, 0);
                        composer.f0(next);
                    }
                    // The stored or new ActionState is cast to M5.a_2 and passed with
                    // UiComponentsKt.lambdaLabelA as content; flags 805306368 and 510 are the same
                    // in all three branches.
                    V2_2.g((M5.a_2) next, null, false, null, null, null, UiComponentsKt.lambdaLabelA, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            case 1:
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    boolean invalidate = composer.h(state) | composer.h(callback);
                    Object next = composer.I();
                    if (invalidate || next == W.k_2.a) {
                        next = new DateSelectionCallback(state, callback, config, 1);
                        composer.f0(next);
                    }
                    // Same wiring as case 0, with ActionState built for 1 and CounterScreen.slotP1
                    // as content.
                    V2_2.g((M5.a_2) next, null, false, null, null, null, CounterScreen.slotP1, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            default:
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    boolean invalidate = composer.h(state) | composer.h(callback);
                    Object next = composer.I();
                    if (invalidate || next == W.k_2.a) {
                        // Every index other than 0 or 1 reaches this branch, and the ActionState
                        // is always built with 2, not with index.
                        next = new DateSelectionCallback(state, callback, config, 2);
                        composer.f0(next);
                    }
                    V2_2.g((M5.a_2) next, null, false, null, null, null, ScreenRegistry.pageC0, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
        }
        return y5.A_2.a;
    }
}
