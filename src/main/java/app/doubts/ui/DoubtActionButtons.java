/*
 * Renders the action buttons on a doubt's detail screen, with one class serving two roles chosen
 * by `kind`. With kind 0 it lays out a full-width flowing row from DoubtScreensKt.baseModifier,
 * spaced 8 on both axes, and passes a fresh copy of itself with kind 1 as that row's content,
 * carrying every field across unchanged. With kind 1 it adds up to five buttons, each gated by a
 * flag in DoubtCan, and each built with its enabled argument false while the UiState held in
 * `state` is busy. Clicks go to the DoubtDetailViewModel, and `expanded` is handed only to the
 * hide action.
 */
package app.doubts.ui;

import A.T_2;

import W.J0;
import W.S_2;
import W.X_2;

import app.admin.ui3.ActionTask;
import app.admin.ui3.CallbackRef;
import app.admin.ui2.ClickAction;
import app.admin.ui2.LabCompanion;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtCan;

public final class DoubtActionButtons implements M5.f_2 {
    /**
     * Selects the branch in h: 0 builds the outer row and every other value builds the buttons.
     * The code here only ever creates the inner copy with 1.
     */
    public final int kind;
    public final DoubtCan can;
    public final Doubt doubt;
    public final DoubtDetailViewModel controller;
    public final X_2 state;
    public final X_2 expanded;

    public DoubtActionButtons(final DoubtCan doubtCan, final Doubt doubt, final DoubtDetailViewModel doubtDetailViewModel, final X_2 mutableState, final X_2 mutableState2, final int kind) {
        this.kind = kind;
        this.can = doubtCan;
        this.doubt = doubt;
        this.controller = doubtDetailViewModel;
        this.state = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object h(final Object receiver, final Object composerArg, final Object changed) {
        switch (this.kind) {
            case 0:
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                final W.o_2 composer = (W.o_2) composerArg;
                final int n = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                // The body runs only when composer.L returns true for these bits. (n & 0x11) !=
                // 0x10 is false only when bit 0x10 is set and bit 0x1 is clear, so n = 0x10 gives
                // false and n = 0x11 gives true. When L returns false, composer.O() runs instead.
                if (composer.L(n & 0x1, (n & 0x11) != 0x10)) {
                    final i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.baseModifier, 1.0f);
                    final float n2 = 8;
                    // The inner instance copies all five fields and sets kind 1, so the buttons
                    // below see the same doubt, permissions and state objects as this row.
                    A.b_2.c(modifier, A.i_2.g(n2), A.i_2.g(n2), null, 0, 0, e0.k_2.d(-1292120602, true, new DoubtActionButtons(this.can, this.doubt, this.controller, this.state, this.expanded, 1), composer), composer, 1573302, 56);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                final T_2 flowRowScope = (T_2) receiver;
                final W.o_2 composer2 = (W.o_2) composerArg;
                final int n3 = (Integer) changed;
                N5.k_2.f(flowRowScope, "$this$FlowRow");
                if (composer2.L(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    final DoubtCan can = this.can;
                    final boolean canMeToo = can.meToo;
                    final Doubt doubt = this.doubt;
                    final DoubtDetailViewModel controller = this.controller;
                    final J0 state = this.state;
                    final S_2 empty = W.k_2.a;
                    // Each optional button is bracketed the same way. When it is shown,
                    // composer2.U gets that button's own key; when it is not, composer2.U gets the
                    // shared key -2084146788. Exactly one composer2.q(false) follows in either
                    // case, so U and q calls stay matched whatever flags are set.
                    if (canMeToo) {
                        composer2.U(-482348804);
                        final boolean meTooByMe = doubt.meTooByMe;
                        // LabCompanion.wrap builds the label from a prefix, meTooCount and ")".
                        // Only the prefix depends on meTooByMe: true picks the one with the tick.
                        final String label = LabCompanion.wrap(doubt.meTooCount, meTooByMe ? "Me too ✓ (" : "Me too (", ")");
                        final boolean changedController = composer2.j(controller);
                        Object onMeToo = composer2.I();
                        // A new callback is built and stored through composer2.f0 only when
                        // composer2.j reports the controller as changed, or when the value read
                        // back by composer2.I() is the `empty` sentinel. Otherwise the value read
                        // back is reused as is.
                        if (changedController || onMeToo == empty) {
                            // A reference to the controller's meToo() method, named together with
                            // its JVM signature.
                            final CallbackRef reference = new CallbackRef(0, controller, DoubtDetailViewModel.class, "meToo", "meToo()V", 0, 0, 22);
                            composer2.f0(reference);
                            onMeToo = reference;
                        }
                        // Busy is read from `state` on each run of this block, so every button
                        // here gets false as its enabled argument while busy is true.
                        UiComponentsKt.ActionButton(label, (M5.a_2) onMeToo, null, !((UiState) state.getValue()).busy, null, composer2, 0, 20);
                    }
                    else {
                        composer2.U(-2084146788);
                    }
                    composer2.q(false);
                    if (can.claim) {
                        composer2.U(-482344044);
                        final boolean changedClaim = composer2.j(controller);
                        Object onClaim = composer2.I();
                        if (changedClaim || onClaim == empty) {
                            // ActionDispatcher is built with 1 here and with 2 for the leave
                            // button. That number is the only difference between the two
                            // callbacks.
                            onClaim = new ActionDispatcher(controller, 1);
                            composer2.f0(onClaim);
                        }
                        UiComponentsKt.ActionButton("I'll solve this", (M5.a_2) onClaim, null, !((UiState) state.getValue()).busy, null, composer2, 6, 20);
                    }
                    else {
                        composer2.U(-2084146788);
                    }
                    composer2.q(false);
                    if (can.leave) {
                        composer2.U(-482340468);
                        final boolean changedLeave = composer2.j(controller);
                        Object onLeave = composer2.I();
                        if (changedLeave || onLeave == empty) {
                            onLeave = new ActionDispatcher(controller, 2);
                            composer2.f0(onLeave);
                        }
                        UiComponentsKt.ActionButton("Leave it", (M5.a_2) onLeave, null, !((UiState) state.getValue()).busy, null, composer2, 6, 20);
                    }
                    else {
                        composer2.U(-2084146788);
                    }
                    composer2.q(false);
                    if (can.resolve) {
                        composer2.U(-482337060);
                        String resolveLabel;
                        // The label flips on comparing status with "RESOLVED": a match gives "Not
                        // solved yet", and any other status gives "My doubt is solved".
                        if (N5.k_2.b(doubt.status, "RESOLVED")) {
                            resolveLabel = "Not solved yet";
                        }
                        else {
                            resolveLabel = "My doubt is solved";
                        }
                        // The single | evaluates both composer2.j calls every time instead of
                        // stopping at the first true one. The callback is rebuilt if either the
                        // controller or the doubt changed, since ClickAction captures both.
                        final boolean changedResolve = composer2.j(controller) | composer2.j(doubt);
                        Object onResolve = composer2.I();
                        if (changedResolve || onResolve == empty) {
                            onResolve = new ClickAction(8, controller, doubt);
                            composer2.f0(onResolve);
                        }
                        UiComponentsKt.ActionButton(resolveLabel, (M5.a_2) onResolve, null, !((UiState) state.getValue()).busy, null, composer2, 0, 20);
                    }
                    else {
                        composer2.U(-2084146788);
                    }
                    composer2.q(false);
                    if (can.hide) {
                        composer2.U(-482331271);
                        String hideLabel;
                        // The label flips on doubt.hidden: true gives "Show doubt" and false gives
                        // "Hide doubt".
                        if (doubt.hidden) {
                            hideLabel = "Show doubt";
                        }
                        else {
                            hideLabel = "Hide doubt";
                        }
                        final boolean changedHide = composer2.j(doubt) | composer2.j(controller);
                        Object onToggleHidden = composer2.I();
                        if (changedHide || onToggleHidden == empty) {
                            // This is the only use of `expanded`. It is a final field of this
                            // instance, so only doubt and controller are checked before
                            // rebuilding.
                            onToggleHidden = new ActionTask(14, this.expanded, doubt, controller);
                            composer2.f0(onToggleHidden);
                        }
                        UiComponentsKt.ActionButton(hideLabel, (M5.a_2) onToggleHidden, null, !((UiState) state.getValue()).busy, null, composer2, 0, 20);
                    }
                    else {
                        composer2.U(-2084146788);
                    }
                    composer2.q(false);
                }
                else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
