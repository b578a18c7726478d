/*
 * Composable body with two kinds. The default kind draws an AppCard using the theme's card
 * background and nests kind 0 as its content. Kind 0 shows a pending alert's title, then a note
 * that depends on its status. Below that is a row of two buttons whose click handlers are
 * AdminActionLambda kinds 25 and 26, each cached in a composer slot. The row is emitted through
 * the composer in a fixed order: the node is created or reused, then layout policy, locals,
 * composite key and modifier are set.
 */
package app.screens;

import A.p0_2;
import A.r0_2;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;
import W.i0_2;

import app.admin.ui3.AdminActionLambda;
import app.cache.PendingAlert;
import app.theme.CmzThemeKt;
import app.ui2.UiComponentsKt;

public final class PendingAlertCardComposable implements M5.f_2 {
    /**
     * 0 renders the card contents, and any other value renders the card around them.
     */
    public final int kind;
    public final PendingAlert alert;
    public final HomeViewModel viewModel;
    public final W.X_2 state;

    public PendingAlertCardComposable(final PendingAlert alert, final HomeViewModel viewModel, final W.X_2 state, final int kind) {
        this.kind = kind;
        this.alert = alert;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final W.o_2 composer = (W.o_2) o2;
                final int changed = (Integer) o3;
                // Skips all drawing when the second argument is false, which happens when bit 4 of
                // changed is set and bit 0 is clear, such as with 16.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    final PendingAlert pendingAlert = this.alert;
                    final K0_2 typography = h4_2.a;
                    H3_2.b(pendingAlert.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).i, composer, 0, 0,
                            65534);
                    // When N5.k_2.b matches the status against "FAILED", the note combines "Not
                    // accepted: " with the reason. Any other status gets the note about sending
                    // once online.
                    final String note = N5.k_2.b(pendingAlert.status, "FAILED") ? d0.c_2.C("Not accepted: ", pendingAlert.reason)
                            : "Sends automatically when the phone is online.";
                    final S0.L_2 style = ((g4_2) composer.l(typography)).l;
                    H3_2.b(note, null, ((app.theme.CmzColors) composer.l(CmzThemeKt.LocalCmzColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 65530);
                    // Row holding the two action buttons
                    final r0_2 rowPolicy = p0_2.a(A.i_2.g(8), i0.c_2.n, composer, 6);
                    final int compositeKey = composer.P;
                    final i0_2 locals = composer.n();
                    final i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    final H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    // composer.O_2 decides whether the row node is built from constructor or
                    // reused via i0.
                    if (composer.O_2) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, rowPolicy);
                    W.b_2.v(H0.j.e, composer, locals);
                    final H0.h_2 setKey = H0.j.g;
                    // The composite key is written when O_2 is set or when the stored slot value
                    // differs from compositeKey.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKey)) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setKey);
                    }
                    W.b_2.v(H0.j.d, composer, modifier);
                    final HomeViewModel viewModel = this.viewModel;
                    // The first handler captures the view model and the alert, so a change in
                    // either rebuilds it.
                    final boolean invalid = composer.j(viewModel) | composer.j(pendingAlert);
                    Object firstAction = composer.I();
                    final W.S_2 empty = W.k_2.a;
                    if (invalid || firstAction == empty) {
                        firstAction = new AdminActionLambda(25, viewModel, pendingAlert);
                        composer.f0(firstAction);
                    }
                    // SalarySlipUi.lambdaH and lambdaI supply the content of the two buttons.
                    V2_2.g((M5.a_2) firstAction, null, false, null, null, null, SalarySlipUi.lambdaH, composer, 805306368, 510);
                    // The second handler is rebuilt only when the alert changes. It captures the
                    // alert and the state holder.
                    final boolean changedAlert = composer.j(pendingAlert);
                    Object secondAction = composer.I();
                    if (changedAlert || secondAction == empty) {
                        secondAction = new AdminActionLambda(26, pendingAlert, this.state);
                        composer.f0(secondAction);
                    }
                    V2_2.g((M5.a_2) secondAction, null, false, null, null, null, SalarySlipUi.lambdaI, composer, 805306368, 510);
                    composer.q(true);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                final W.o_2 composer = (W.o_2) o2;
                final int changed = (Integer) o3;
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Both this modifier and the theme colour are read on every run that is not
                    // skipped.
                    final i0.r_2 modifier = androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, 720, 1);
                    final long background = ((app.theme.CmzColors) composer.l(CmzThemeKt.LocalCmzColors)).cardBackground;
                    // The inner instance uses kind 0 with the same alert, view model and state, so
                    // the card content matches this card.
                    UiComponentsKt.AppCard(modifier, null, new p0.p_2(background), 0.0F,
                            e0.k_2.d(1013218229, true, new PendingAlertCardComposable(this.alert, this.viewModel, this.state, 0), composer), composer, 24582, 10);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
