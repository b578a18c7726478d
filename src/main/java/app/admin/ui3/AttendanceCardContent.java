/*
 * Draws one batch's attendance card, with $r8$classId choosing what h does. Id 0 draws the card
 * body: the batch name filling the leftover width, its percentage coloured warn or ok against
 * the report's threshold, and a line of present, late and absent counts. Any other id is the list
 * item lambda, which hands a new id-0 instance with the same batch and report to
 * UiComponentsKt.Chip with AdminScreens4.screenModifier. Both paths return y5.A_2.a.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.BatchAttendance;

import app.ui2.DesignTokens;
import ui.StatusColors;
import app.ui2.UiComponentsKt;

public final class AttendanceCardContent implements M5.f_2 {
    /**
     * Chooses the branch in h: 0 draws the card body, any other value builds the item wrapper
     * around a new id-0 instance.
     */
    public final int $r8$classId;
    public final BatchAttendance batchAttendance;
    /**
     * Only its threshold field is read, to choose the colour of the percentage.
     */
    public final AttendanceReport report;

    public AttendanceCardContent(BatchAttendance batchAttendance, AttendanceReport attendanceReport, int i) {
        this.$r8$classId = i;
        this.batchAttendance = batchAttendance;
        this.report = attendanceReport;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                N5.k_2.f(listGroupScope, "$this$CmzCard");
                // Drawing happens only when L returns true; its arguments are the low flag bit and
                // whether bits 0 and 4 together differ from 16, e.g. flags 16 give (0, false) and
                // flags 17 give (1, true). Otherwise O is called and nothing is drawn.
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    i0.i_2 i_2Var = i0.c_2.o;
                    A.r0_2 rr0_2A = A.p0_2.a(A.i_2.a, i_2Var, composer, 48);
                    int iHashCode = composer.P;
                    W.i0_2 i0_2Vn = composer.n();
                    i0.r_2 modifierD = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 i_2Var2 = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(i_2Var2);
                    } else {
                        composer.i0();
                    }
                    // The node's values are written in a fixed order: measure policy from
                    // A.p0_2.a, the local map from n(), the compound hash only when inserting or
                    // when the stored value differs from composer.P, then the modifier.
                    W.b_2.v(H0.j.f, composer, rr0_2A);
                    W.b_2.v(H0.j.e, composer, i0_2Vn);
                    H0.h_2 h_2Var = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(iHashCode))) {
                        d0.c_2.v(iHashCode, composer, iHashCode, h_2Var);
                    }
                    W.b_2.v(H0.j.d, composer, modifierD);
                    String str = this.batchAttendance.name;
                    int i = this.batchAttendance.pct;
                    if (!(1.0f > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the batch name take the space left after the
                    // percentage text.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    W.K0_2 k0_2 = S.h4_2.a;
                    S.H3_2.b(str, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(k0_2)).h, composer, 0, 0, 65532);
                    String strC = u.k_2.c(i, "%");
                    S0.L_2 textStyleSpec = ((S.g4_2) composer.l(k0_2)).h;
                    long j;
                    // Strictly lower than the threshold picks warn; equal counts as ok, so with
                    // threshold 75 a value of 74 warns and 75 does not.
                    if (i < this.report.threshold) {
                        composer.U(1556857063);
                        j = ((StatusColors) composer.l(DesignTokens.localStatusColors)).warn;
                    } else {
                        composer.U(1556857893);
                        j = ((StatusColors) composer.l(DesignTokens.localStatusColors)).ok;
                    }
                    composer.q(false);
                    S.H3_2.b(strC, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 65530);
                    composer.q(true);
                    // Counts are joined in order, e.g. present 20, late 2, absent 3 gives "Present
                    // 20 · Late 2 · Absent 3", in text style l rather than h.
                    S.H3_2.b(d0.c_2.o("Present ", this.batchAttendance.present, " · Late ", this.batchAttendance.late, " · Absent ").append(this.batchAttendance.absent).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(k0_2)).l, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                N5.k_2.f(a_2Var, "$this$item");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Content is a fresh id-0 instance created under key 1356549599, carrying this
                    // instance's batch and report so the card shows the same data.
                    UiComponentsKt.Chip(AdminScreens4.screenModifier, null, null, 0.0f, e0.k_2.d(1356549599, true, new AttendanceCardContent(this.batchAttendance, this.report, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
