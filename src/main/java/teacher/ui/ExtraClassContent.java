/*
 * Draws one extra class as a card in a lazy list. Branch 0 places a CmzCard padded with
 * screenPadding and gives it a second ExtraClassContent with branch 1, which fills the card. The
 * body is a row with a weighted column holding a title line and a date, time and topic line. After
 * the column comes either a cancel button or a status chip, chosen by extraClass.sessionStatus. extraClass
 * and expandedState are captured once and shared by both branches; expandedState only reaches the
 * ActionDispatcher behind the cancel button.
 */
package teacher.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import app.screens.ActionDispatcher;
import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.ExtraClass;

public final class ExtraClassContent implements M5.f_2 {
    /**
     * 0 selects the list-item wrapper; any other value draws the card body.
     */
    public final int branch;
    public final ExtraClass extraClass;
    public final W.X_2 expandedState;

    public ExtraClassContent(ExtraClass extraClass, W.X_2 mutableState2, int i) {
        this.branch = i;
        this.extraClass = extraClass;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        y5.A_2 unit = y5.A_2.a;
        W.X_2 mutableState2 = this.expandedState;
        ExtraClass extraClass = this.extraClass;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(item, "$this$item");
                // Same changed-bits test as the body: changed = 16 passes false as the second
                // argument, while 0 or 17 pass true. When L rejects it, O() is called in place of
                // the card.
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.CmzCard(ClassScreensKt.screenPadding, null, null, 0.0f, e0.k_2.d(1437918981, true, new ExtraClassContent(extraClass, mutableState2, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                A.x_2 CmzCard = (A.x_2) receiver;
                W.o_2 composer2 = (W.o_2) composerArg;
                int changed2 = (Integer) changedArg;
                N5.k_2.f(CmzCard, "$this$CmzCard");
                // The outer row and then the inner column are each started and given measure
                // policy, local map, key hash and modifier in that fixed order. The key hash is
                // rewritten only on the O_2 path or when it differs from the value read back.
                if (composer2.L(changed2 & 1, (changed2 & 17) != 16)) {
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, i0.c_2.o, composer2, 48);
                    int keyHash = composer2.P;
                    W.i0_2 localMap = composer2.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer2, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer2, rowPolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer2, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(keyHash))) {
                        d0.c_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, rowModifier);
                    float f = 1;
                    if (f <= 0.0d) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the row's spare width; the
                    // guard above never fires for this constant.
                    androidx.compose.foundation.layout.LayoutWeightElement layoutWeightElement = new androidx.compose.foundation.layout.LayoutWeightElement(f, true);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer2, 0);
                    int keyHash2 = composer2.P;
                    W.i0_2 localMap2 = composer2.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer2, layoutWeightElement);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer2, columnPolicy);
                    W.b_2.v(setLocalMap, composer2, localMap2);
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(keyHash2))) {
                        d0.c_2.v(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer2, columnModifier);
                    String str3 = extraClass.subjectName;
                    String str = extraClass.sessionStatus;
                    String str2 = extraClass.topic;
                    String titleLine = E.q_2.j(str3, " \u00b7 ", extraClass.batchName);
                    W.K0_2 typographyLocal = h4_2.a;
                    H3_2.b(titleLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).i, composer2, 0, 0, 65534);
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    // The line is the formatted date, a middle dot, and the start and end times
                    // joined by an en dash. " · " plus the topic is appended only when V5.m_2.G
                    // returns false for the topic; otherwise the line ends at the end time.
                    String str4 = CurrencyFormatter.formatDate(extraClass.date) + " \u00b7 " + CurrencyFormatter.formatTime(extraClass.startTime) + " \u2013 " + CurrencyFormatter.formatTime(extraClass.endTime) + (!V5.m_2.G(str2) ? " \u00b7 ".concat(str2) : "");
                    S0.L_2 smallStyle = ((g4_2) composer2.l(typographyLocal)).l;
                    H3_2.b(str4, null, ((S.c0_2) composer2.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 65530);
                    composer2.q(true);
                    // The session's status decides the trailing control: while no session is held
                    // (V5.m_2.G is true for it) the cancel button is shown, otherwise a status chip.
                    if (V5.m_2.G(str)) {
                        composer2.U(1028012002);
                        boolean classChanged = composer2.h(extraClass);
                        Object remembered = composer2.I();
                        // The ActionDispatcher(25, extraClass, expandedState) is rebuilt only when
                        // extraClass changes or nothing is remembered, so the button keeps one
                        // handler between redraws.
                        if (classChanged || remembered == W.k_2.a) {
                            remembered = new ActionDispatcher(25, extraClass, mutableState2);
                            composer2.f0(remembered);
                        }
                        V2_2.g((M5.a_2) remembered, null, false, null, null, null, ScreenRegistry.startClassLabel, composer2, 805306368, 510);
                        composer2.q(false);
                    } else {
                        composer2.U(1028008504);
                        // Only the exact text "OPEN" reads Running; "open", "CLOSED" or any other
                        // value reads Held, and both use StatusLevel.OK.
                        UiComponentsKt.StatusChip(str.equals("OPEN") ? "Running" : "Held", StatusLevel.OK, null, composer2, 48);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                break;
            }
        }
        return unit;
    }
}
