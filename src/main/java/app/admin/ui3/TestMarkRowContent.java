/*
 * Renders one test mark as a card row in a lazy list, using two kinds of the same class. Kind 0 is
 * the item entry point: it wraps a kind 1 instance, built from the same mark and row, in a
 * CmzCard. Kind 1 lays out a row with a weighted left column and a score text on the right. The
 * left column shows the name and an optional detail line. Both kinds call only composer.O() when
 * composer.L(...) returns false, and both return y5.A_2.a.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.TestMark;
import in.dratebex.cmz.feature.admin.data.TestRow;

import java.util.ArrayList;
import java.util.Objects;

public final class TestMarkRowContent implements M5.f_2 {
    public final int kind;
    public final TestMark mark;
    /**
     * row supplies only maxMarks, the score's denominator; every other shown value comes from
     * mark.
     */
    public final TestRow row;

    public TestMarkRowContent(TestMark mark, TestRow row, int kind) {
        this.kind = kind;
        this.mark = mark;
        this.row = row;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The card body is a new kind 1 instance that carries this mark and row,
                        // so both kinds always show the same record.
                        UiComponentsKt.CmzCard(AdminScreens4.screenModifier, null, null, 0.0F,
                                e0.k_2.d(-1626658112, true, new TestMarkRowContent(this.mark, this.row, 1), composer),
                                composer, 24582, 14);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    A.x_2 scope = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Row: details column on the left, score on the right
                        i0.i_2 alignment = i0.c_2.o;
                        // The row's children are emitted in order, details column first and score
                        // text last, so the score sits at the row's end.
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.i_2 constructor = H0.j.b;
                        // The same node set-up runs twice, once for this row and once for the
                        // inner column below: Y, then m or i0 depending on composer.O_2, then the
                        // measure-policy, locals, hash and modifier setters. Each set-up pairs
                        // with one composer.q(true), the column's first and the row's last, so the
                        // two must stay nested in this order.
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, rowLocals);
                        H0.h_2 setHash = H0.j.g;
                        // The hash setter runs only for a fresh node or when the value from
                        // composer.I() differs from rowHash.
                        if (composer.O_2 || !Objects.equals(composer.I(), rowHash)) {
                            d0.c_2.v(rowHash, composer, rowHash, setHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowModifier);
                        // The literal 1.0 is positive, so this branch never runs here; only a
                        // weight of zero or below would take it.
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the details column the row width that the
                        // score text leaves over, so the score keeps its own width at the end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, weight);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocals, composer, columnLocals);
                        if (composer.O_2 || !Objects.equals(composer.I(), columnHash)) {
                            d0.c_2.v(columnHash, composer, columnHash, setHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        TestMark mark = this.mark;
                        String name = mark.name;
                        W.K0_2 typography = S.h4_2.a;
                        S.H3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((S.g4_2) composer.l(typography)).i, composer, 0, 0, 65534);
                        // A roll number for which V5.m_2.G is true counts as missing and adds no
                        // roll part; otherwise roll 12 becomes Roll 12.
                        String roll = mark.rollNo;
                        if (V5.m_2.G(roll)) {
                            roll = null;
                        }
                        String rollText = roll != null ? "Roll ".concat(roll) : null;
                        Number rank = mark.rank;
                        // A null rank adds no rank part.
                        String rankText = rank != null ? d0.c_2.i(rank.intValue(), "Rank ") : null;
                        String remark = mark.remark;
                        // The array always has three slots, in the order roll, rank and remark,
                        // with null standing for a missing part; a remark for which V5.m_2.G is
                        // true is also passed as null.
                        ArrayList details = z5.l_2.D(new String[]{rollText, rankText, !V5.m_2.G(remark) ? remark : null});
                        // Each branch calls composer.U with its own key, and the single
                        // composer.q(false) after the if-else pairs with whichever U ran. Both
                        // branches must therefore keep exactly one U call each.
                        if (!details.isEmpty()) {
                            composer.U(51007881);
                            // Parts are joined with a space, middle dot and space between each
                            // pair.
                            String detailText = z5.m_2.E(details, " \u00b7 ", null, null, null, 62);
                            S0.L_2 detailStyle = ((S.g4_2) composer.l(typography)).l;
                            S.H3_2.b(detailText, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        } else {
                            composer.U(41494632);
                        }
                        composer.q(false);
                        // This q(true) closes the inner column, so the score text that follows
                        // lands in the row rather than the column.
                        composer.q(true);
                        String score;
                        // absent wins over marks: an absent mark shows Absent even when marks is
                        // set. Otherwise 18 of 25 yields formatNumber(18.0) and formatNumber(25.0)
                        // joined by a slash, and null marks show an en dash.
                        if (mark.absent) {
                            score = "Absent";
                        } else {
                            Number marks = mark.marks;
                            if (marks != null) {
                                score = E.q_2.j(AdminScreens4.formatNumber(marks.doubleValue()), "/",
                                        AdminScreens4.formatNumber(this.row.maxMarks));
                                // If E.q_2.j returns null, the score falls back to the same en
                                // dash that null marks get.
                                if (score == null) {
                                    score = "\u2013";
                                }
                            } else {
                                score = "\u2013";
                            }
                        }
                        S0.L_2 scoreStyle = ((S.g4_2) composer.l(typography)).h;
                        S.H3_2.b(score, null, 0L, 0L, W0.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle,
                                composer, 196608, 0, 65502);
                        // Closes the outer row opened at the first node set-up.
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
