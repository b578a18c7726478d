/*
 * Builds the card that shows a username and an optional temporary password. Variant 0 lays out the
 * card itself: a labelled username, then, only when a password is present, a divider and the
 * labelled password. Any other variant hands both strings to SalarySlipUi.showMessage.
 */
package app.admin.ui3;

import helpers.DataClassHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.screens.SalarySlipUi;
import theme.StatusColors;
import theme.ThemeLocals;

public final class CredentialsContent implements Function2 {
    // 0 renders the credentials card body, any other value recomposes the card.
    public final int variant;
    public final String username;
    public final String temporaryPassword;

    /**
     * n is not stored: this constructor always yields variant 1, while the two-argument
     * constructor yields variant 0.
     */
    public CredentialsContent(int n, String str, String string) {
        this.variant = 1;
        this.username = str;
        this.temporaryPassword = string;
    }

    public CredentialsContent(String str, String string) {
        this.variant = 0;
        this.username = str;
        this.temporaryPassword = string;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                W.o_2 it = (W.o_2)composerArg;
                int changed = (Integer)changedArg;
                // As in the other content lambdas, the body runs only when it.L returns true for
                // these flag bits; otherwise it.O() runs alone.
                if (it.L(changed & 1, (changed & 3) != 2)) {
                    i0.o_2 horizontal = i0.o_2.e;
                    i0.r_2 rowFactory = androidx.compose.foundation.layout.d_2.c(horizontal, 1.0F);
                    W.K0_2 statusColors = ThemeLocals.LocalStatusColors;
                    // The border colour is the outline of the status colours, the same value the
                    // divider uses later, so both follow that theme local together.
                    i0.r_2 padded = androidx.compose.foundation.layout.c_2.i(G3.L_2.a(rowFactory, 1, ((StatusColors)it.l(statusColors)).outline, ((S.p3_2)it.l(S.q3_2.a)).b), 14);
                    A.w_2 measurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, it, 0);
                    int keyHash = it.P;
                    W.i0_2 locals = it.n();
                    i0.r_2 mappings = i0.a_2.c(it, padded);
                    H0.k_2.a.getClass();
                    H0.i_2 companion = H0.j.b;
                    it.Y();
                    if (it.O_2) {
                        it.m(companion);
                    } else {
                        it.i0();
                    }
                    W.b_2.v(H0.j.f, it, measurePolicy);
                    W.b_2.v(H0.j.e, it, locals);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (it.O_2 || !Intrinsics.areEqual(it.I(), keyHash)) {
                        DataClassHelpers.updateNode(keyHash, it, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, it, mappings);
                    W.K0_2 textStyle = S.h4_2.a;
                    S0.L_2 labelStyle = ((S.g4_2)it.l(textStyle)).n;
                    W.K0_2 colorScheme = S.e0_2.a;
                    S.H3_2.b("Username", null, ((S.c0_2)it.l(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, it, 6, 0, 65530);
                    S0.L_2 valueStyle = ((S.g4_2)it.l(textStyle)).h;
                    String string2 = this.username;
                    W0.t_2 textStyleSpec1 = W0.i_2.g;
                    S.H3_2.b(string2, null, 0L, 0L, null, textStyleSpec1, 0L, null, 0L, 0, false, 0, 0, valueStyle, it, 0, 0, 65470);
                    String password = this.temporaryPassword;
                    // A null password, or one for which V5.m_2.G returns true, takes the short
                    // branch and emits nothing. Both branches call it.U with a distinct key and
                    // end with it.q(false), so the calls stay paired whichever branch runs.
                    if (password == null || V5.m_2.G(password)) {
                        it.U(793214387);
                        it.q(false);
                    } else {
                        it.U(841104272);
                        S.V2_2.c(androidx.compose.foundation.layout.c_2.k(horizontal, 0.0F, 8, 1), 0.0F, ((StatusColors)it.l(statusColors)).outline, it, 6, 2);
                        S0.L_2 passwordLabelStyle = ((S.g4_2)it.l(textStyle)).n;
                        S.H3_2.b("Temporary password", null, ((S.c0_2)it.l(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passwordLabelStyle, it, 6, 0, 65530);
                        // The password uses the same style and textStyleSpec1 as the username
                        // value, so the two values look alike.
                        S.H3_2.b(password, null, 0L, 0L, null, textStyleSpec1, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2)it.l(textStyle)).h, it, 0, 0, 65470);
                        it.q(false);
                    }
                    // Closes what it.Y() opened earlier in this branch, after the password branch
                    // has already called it.q(false).
                    it.q(true);
                } else {
                    it.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.o_2 composer = (W.o_2)composerArg;
                ((Integer)changedArg).getClass();
                // The fixed flags from W.b_2.y(439) replace the caller's, so showMessage receives
                // the same flags on every call.
                int changedFlags = W.b_2.y(439);
                SalarySlipUi.showMessage(this.username, this.temporaryPassword, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
