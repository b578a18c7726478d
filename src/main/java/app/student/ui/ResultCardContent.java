/*
 * Draws one test result. A kind-0 instance lays out the result's title, subject and date beside
 * its score, then the rank, class-average and highest figures and the remark. Any other kind wraps
 * a new kind-0 instance in a CmzCard for a lazy list item. Both paths read the same TestResult
 * through the composer passed as the second argument. Every composer.U call here is followed in
 * the same branch by a composer.q(false).
 */
package app.student.ui;

import S.H3_2;
import S.V2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.TestResult;

import java.util.ArrayList;

public final class ResultCardContent implements M5.f_2 {
    /**
     * Picks the branch in h. 0 draws the card body, and every other value takes the default
     * branch, which wraps a kind-0 copy of this object in a card.
     */
    public final int kind;
    /**
     * Must not be null for kind 0, because its fields are read with no null check.
     */
    public final TestResult result;

    public ResultCardContent(TestResult testResult, int i) {
        this.kind = i;
        this.result = testResult;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        final TestResult result = this.result;
        switch (this.kind) {
            case 0:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                N5.k_2.f(cardScope, "$this$CmzCard");
                // The low bit of intValue and whether its 0x11 bits differ from 16 go to
                // composer.L. For example, intValue 16 gives (false, false) and falls to
                // composer.O(), while 17 gives (true, true) and draws.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.o_2 emptyModifier = i0.o_2.e;
                    i0.r_2 rowModifier = i0.a_2.c(composer, emptyModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    // composer.O_2 chooses between composer.m(constructor) and composer.i0(). The
                    // same choice repeats for both columns, all with the constructor taken above.
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, locals, key hash and modifier setters are applied in
                    // this same order for the row and for both columns.
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, rowLocals);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only when O_2 is set or when composer.I() no longer
                    // equals the value read from composer.P for this group.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                        d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row's remaining width. The
                    // score column gets only the empty modifier.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    A.c_2 columnArrangement = A.i_2.c;
                    A.w_2 textColumnPolicy = A.u_2.a(columnArrangement, i0.c_2.q, composer, 0);
                    int textColumnKeyHash = composer.P;
                    W.i0_2 textColumnLocals = composer.n();
                    i0.r_2 textColumnModifier = i0.a_2.c(composer, weightElement);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, textColumnPolicy);
                    W.b_2.v(setLocals, composer, textColumnLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), textColumnKeyHash)) {
                        d0.c_2.v(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, textColumnModifier);
                    String title = result.title;
                    String remark = result.remark;
                    // Read up front because it decides both the score branch and whether the
                    // remark line is drawn at the end.
                    Double marks = result.myMarks;
                    H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, V2_2.j(composer).i, composer, 0, 0,
                            65534);
                    String subject = result.subject;
                    // Built from the subject, a middle-dot separator and result.date as returned
                    // by CurrencyFormatter.format.
                    String subtitle = E.q_2.j(subject, " \u00b7 ", CurrencyFormatter.format(result.date));
                    S0.L_2 subtitleStyle = V2_2.j(composer).l;
                    H3_2.b(subtitle, null, V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 0, 0, 65530);
                    // The three composer.q(true) calls in this method match the three composer.Y()
                    // groups opened above, in reverse order. The stats and remark text come after
                    // the last of them.
                    composer.q(true);
                    A.w_2 scoreColumnPolicy = A.u_2.a(columnArrangement, i0.c_2.s, composer, 48);
                    int scoreColumnKeyHash = composer.P;
                    W.i0_2 scoreColumnLocals = composer.n();
                    i0.r_2 scoreColumnModifier = i0.a_2.c(composer, emptyModifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, scoreColumnPolicy);
                    W.b_2.v(setLocals, composer, scoreColumnLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), scoreColumnKeyHash)) {
                        d0.c_2.v(scoreColumnKeyHash, composer, scoreColumnKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, scoreColumnModifier);
                    boolean absent = result.absent;
                    String none = null;
                    // Absent wins even when marks is set. Otherwise non-null marks show as marks
                    // over maxMarks. Failing both, a neutral chip shows the remark, or "No marks"
                    // when V5.m_2.G(remark) holds.
                    if (absent) {
                        composer.U(-481309011);
                        UiComponentsKt.StatusChip("Absent", StatusLevel.BAD, null, composer, 54);
                        composer.q(false);
                    } else if (marks != null) {
                        composer.U(-481306069);
                        H3_2.b(E.q_2.j(StudentScreens.formatNumber(marks), " / ", StudentScreens.formatNumber(result.maxMarks)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, V2_2.j(composer).h, composer, 0, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.U(-481301656);
                        UiComponentsKt.StatusChip(V5.m_2.G(remark) ? "No marks" : remark, StatusLevel.NEUTRAL, null, composer, 48);
                        composer.q(false);
                    }
                    Number pct = result.pct;
                    // The percentage text, with a "%" suffix, appears only for a non-null pct.
                    // Each branch uses its own composer.U key.
                    if (pct == null) {
                        composer.U(-2035321138);
                    } else {
                        composer.U(-2035321137);
                        H3_2.b(d0.c_2.j(StudentScreens.formatNumber(pct.doubleValue()), "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, V2_2.j(composer).l, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    Number rank = result.rank;
                    // intValue truncates a fractional rank, so a rank of 3.7 becomes 3 before the
                    // "Rank " text is built.
                    String rankText = rank != null ? d0.c_2.i(rank.intValue(), "Rank ") : null;
                    Number average = result.average;
                    String averageText = average != null ? d0.c_2.C("Class average ", StudentScreens.formatNumber(average.doubleValue())) : null;
                    Number highest = result.highest;
                    // Each of the three entries is null when its source number is null. The list
                    // from z5.l_2.D is joined with a middle dot and drawn only when it is not
                    // empty.
                    ArrayList stats = z5.l_2.D(new String[]{rankText, averageText,
                            highest != null ? d0.c_2.C("Highest ", StudentScreens.formatNumber(highest.doubleValue())) : none});
                    if (!stats.isEmpty()) {
                        composer.U(-1532850037);
                        String statsText = z5.m_2.E(stats, " \u00b7 ", null, null, null, 62);
                        S0.L_2 statsStyle = V2_2.j(composer).l;
                        H3_2.b(statsText, null, V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0,
                                65530);
                    } else {
                        composer.U(-1544649846);
                    }
                    composer.q(false);
                    // When marks is null and the result is not absent, the chip above already
                    // carries the remark. So this line adds the remark only next to a numeric
                    // score.
                    if (!V5.m_2.G(remark) && marks != null) {
                        composer.U(-1712008558);
                        H3_2.b(result.remark, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, V2_2.j(composer).l, composer, 0, 0,
                                65534);
                    } else {
                        composer.U(-1544649846);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            default:
                // Used for every kind other than 0, as a lazy list item.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = (Integer) obj3;
                N5.k_2.f(lazyItemScope, "$this$item");
                if (composer2.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The card content is a new ResultCardContent for the same result with kind 0.
                    // That instance runs the first branch when the card invokes it.
                    UiComponentsKt.CmzCard(TimetableScreensKt.cardModifier, null, null, 0.0F, e0.k_2.d(244028248, true, new ResultCardContent(result, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
