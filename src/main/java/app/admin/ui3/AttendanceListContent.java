/*
 * Draws the attendance list card, with $r8$classId choosing the list item lambda (0) or the card
 * body (any other id). The item lambda hands a new id-1 instance, sharing the list and report
 * resource, to Chip. The body walks the entries returned for the list and 5, drawing for each a
 * name with its percentage and a progress bar under it. Text and bar colours compare the
 * percentage with the report's threshold, or with 75 when no report data is loaded.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.BatchAttendance;

import java.util.Iterator;
import java.util.List;

import app.auth2.Resource;
import app.ui2.DesignTokens;
import ui.StatusColors;
import app.ui2.UiComponentsKt;

public final class AttendanceListContent implements M5.f_2 {
    public final int $r8$classId;
    /**
     * Items are cast to BatchAttendance while drawing; the list is only read.
     */
    public final List attendances;
    /**
     * May be null or hold null data; both fall back to a threshold of 75.
     */
    public final Resource report;

    public AttendanceListContent(List list, Resource resource, int i) {
        this.$r8$classId = i;
        this.attendances = list;
        this.report = resource;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                N5.k_2.f(a_2Var, "$this$item");
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Content is a fresh id-1 instance under key -1145986026 with the same list
                    // and report, drawn inside Chip with MonthlyReport.chartModifier.
                    UiComponentsKt.Chip(MonthlyReport.chartModifier, null, null, 0.0f, e0.k_2.d(-1145986026, true, new AttendanceListContent(this.attendances, this.report, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                N5.k_2.f(listGroupScope, "$this$CmzCard");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Iterates what z5.m_2.Q returns for the list and 5, counting entries in i
                    // from zero.
                    Iterator it = z5.m_2.Q(this.attendances, 5).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i becomes negative only after overflowing past Integer.MAX_VALUE
                        // entries; then G3.L3_2.l() runs and throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        BatchAttendance batchAttendance = (BatchAttendance) next;
                        i0.o_2 gap = i0.o_2.e;
                        // A spacer from d_2.d(gap, 12) goes before every entry except the first,
                        // so three entries get two spacers.
                        if (i > 0) {
                            composer2.U(-1528808464);
                            A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.d(gap, 12));
                        } else {
                            composer2.U(-164431952);
                        }
                        composer2.q(false);
                        i0.i_2 i_2Var = i0.c_2.o;
                        A.r0_2 rr0_2A = A.p0_2.a(A.i_2.a, i_2Var, composer2, 48);
                        int iHashCode = composer2.P;
                        W.i0_2 i0_2Vn = composer2.n();
                        i0.r_2 modifierD = i0.a_2.c(composer2, gap);
                        H0.k_2.a.getClass();
                        H0.i_2 i_2Var2 = H0.j.b;
                        composer2.Y();
                        if (composer2.O_2) {
                            composer2.m(i_2Var2);
                        } else {
                            composer2.i0();
                        }
                        W.b_2.v(H0.j.f, composer2, rr0_2A);
                        W.b_2.v(H0.j.e, composer2, i0_2Vn);
                        H0.h_2 h_2Var = H0.j.g;
                        if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(iHashCode))) {
                            d0.c_2.v(iHashCode, composer2, iHashCode, h_2Var);
                        }
                        W.b_2.v(H0.j.d, composer2, modifierD);
                        String str = batchAttendance.name;
                        int i3 = batchAttendance.pct;
                        if (!(1.0f > 0.0d)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        W.K0_2 k0_2 = S.h4_2.a;
                        // The name takes the leftover width through weight 1 and uses style k.
                        S.H3_2.b(str, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((S.g4_2) composer2.l(k0_2)).k, composer2, 0, 3072, 57340);
                        String strC = u.k_2.c(i3, "%");
                        // Percentage text uses style m passed through emphasized.
                        S0.L_2 textStyleSpec = UiComponentsKt.emphasized(((S.g4_2) composer2.l(k0_2)).m);
                        Resource resource = this.report;
                        // Without a loaded report, 75% is the threshold
                        AttendanceReport attendanceReport;
                        int threshold;
                        // Strictly below the threshold is bad: with the default 75, a value of 74
                        // turns bad and 75 takes colour q from S.e0_2.
                        if (resource != null && (attendanceReport = (AttendanceReport) resource.data) != null) {
                            threshold = attendanceReport.threshold;
                        } else {
                            threshold = 75;
                        }
                        long j;
                        if (i3 < threshold) {
                            composer2.U(2079821881);
                            j = ((StatusColors) composer2.l(DesignTokens.localStatusColors)).bad;
                        } else {
                            composer2.U(2079823007);
                            j = ((S.c0_2) composer2.l(S.e0_2.a)).q;
                        }
                        composer2.q(false);
                        S.H3_2.b(strC, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 65530);
                        composer2.q(true);
                        // A spacer sized 6 separates the text line from the progress bar.
                        A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.d(gap, 6));
                        // The bar fraction is the percentage divided by 100, e.g. 82 gives 0.82;
                        // it is passed to ProgressBar without clamping.
                        float f = i3 / 100.0f;
                        AttendanceReport attendanceReport2;
                        int threshold2;
                        // The threshold is read again from the same resource, so it matches the
                        // text check; below it the bar is bad, otherwise accent.
                        if (resource != null && (attendanceReport2 = (AttendanceReport) resource.data) != null) {
                            threshold2 = attendanceReport2.threshold;
                        } else {
                            threshold2 = 75;
                        }
                        long j2;
                        if (i3 < threshold2) {
                            composer2.U(-1528787115);
                            j2 = ((StatusColors) composer2.l(DesignTokens.localStatusColors)).bad;
                        } else {
                            composer2.U(-1528786312);
                            j2 = ((StatusColors) composer2.l(DesignTokens.localStatusColors)).accent;
                        }
                        composer2.q(false);
                        UiComponentsKt.ProgressBar(f, null, j2, 0L, 0.0f, composer2, 0, 26);
                        // Advances the index the spacer check uses.
                        i = i2;
                    }
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
