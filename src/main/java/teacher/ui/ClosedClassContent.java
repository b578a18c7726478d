/*
 * Draws the notice card for a closed live session. Branch 0 places a CmzCard tinted with the
 * status colours' infoTint and gives it a ClosedClassContent with branch 1, which writes two
 * lines. The first says the class is closed and adds the formatted closedAt time when it is
 * present. The second says whether marks can still change, based on whether the session date is
 * today.
 */
package teacher.ui;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.LiveSession;

public final class ClosedClassContent implements M5.f_2 {
    public final int branch;
    public final LiveSession session;

    public ClosedClassContent(LiveSession liveSession, int i) {
        this.branch = i;
        this.session = liveSession;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        final LiveSession session = this.session;
        // z is always false, so (changed & 17) != 16 ? true : z reduces to the same test used in
        // the other cards: changed = 16 gives false, while 0 or 17 give true.
        final boolean z = false;
        y5.A_2 unit = y5.A_2.a;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(item, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16 ? true : z)) {
                    UiComponentsKt.CmzCard(ClassActions.cardModifier, null, new p0.p_2(((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).infoTint), 0.0f, e0.k_2.d(305608536, true, new ClosedClassContent(session, 1), composer), composer, 24582, 10);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                A.x_2 CmzCard = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(CmzCard, "$this$CmzCard");
                if (composer.L(changed & 1, (changed & 17) != 16 ? true : z)) {
                    String str = session.closedAt;
                    String str2;
                    // A null closedAt leaves str2 empty, so the closed line carries no time part.
                    if (str != null) {
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        str2 = u.k_2.d(" (", CurrencyFormatter.formatDateTime(str), ")");
                        if (str2 == null) {
                            str2 = "";
                        }
                    } else {
                        str2 = "";
                    }
                    String closedLine = u.k_2.d("This class is closed", str2, ".");
                    W.K0_2 typographyLocal = h4_2.a;
                    H3_2.b(closedLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                    String str3 = session.date;
                    CurrencyFormatter currencyFormatter2 = CurrencyFormatter.INSTANCE;
                    // session.date is checked by N5.k_2.b against the text of
                    // CurrencyFormatter.today(), so both must use the same date form. Any other
                    // date, past or future, gets the final-marks message.
                    H3_2.b(N5.k_2.b(str3, CurrencyFormatter.today().toString()) ? "You can still change a mark today; the change is logged." : "Marks are final. To correct one, ask the office.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return unit;
    }
}
