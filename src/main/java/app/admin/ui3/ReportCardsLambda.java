/*
 * Renders one of six report-screen pieces as a three-argument callback, with caseIndex choosing
 * the piece and the single report field shared by all of them. Case 0 and the default take a
 * LazyItemScope first argument: case 0 draws MonthlyReport.MonthlyChart for the report, and the
 * default shows a MessageBanner built from the report's error. Cases 1 to 4 take an i0.r_2 value m
 * and each draw one MonthlyReport.AmountRow, passing m through: Collected today, Outstanding,
 * Active students and Attendance. Every case reads its second argument as W.o_2 and its third as
 * an Integer flag word, and returns Unit.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.auth2.Resource;
import app.common.ProvidedSizes;
import app.model.ApiError;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.DueTotals;
import in.dratebex.cmz.feature.admin.data.Dues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only by the constructor, so one instance always renders the same
 * piece for the same report on every call.
 */
public final class ReportCardsLambda implements Function3 {
    /**
     * Values 0 to 4 pick the matching case; any other value, negative ones included, falls to the
     * error banner.
     */
    public final int caseIndex;
    /**
     * Cases 2 and 4 null-check this before reading its data, but the default case reads its error
     * directly, so it must be non-null whenever caseIndex is outside 0 to 4.
     */
    public final Resource report;


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                final LazyItemScope $this$item = (LazyItemScope) p0;
                final W.o_2 $composer = (W.o_2) p1;
                // p2 is cast to Integer and unboxed, so a null third argument throws before
                // anything is drawn.
                final int $dirty = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The second argument to L is false only when bits 0 and 4 of $dirty are exactly
                // 16. For example, $dirty 16 gives 16 & 17 = 16 and false, while 17 gives true.
                // When L returns false, the else branch calls O and no chart is drawn.
                if ($composer.L($dirty & 1, ($dirty & 17) != 16)) {
                    MonthlyReport.MonthlyChart(report, $composer, 0);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final i0.r_2 m = (i0.r_2) p0;
                final W.o_2 $composer = (W.o_2) p1;
                int $dirty = (Integer) p2;
                Intrinsics.checkNotNullParameter(m, "m");
                // When neither bit 1 nor bit 2 is set, the flags are completed from h(m): 4 when
                // it returns true, 2 otherwise. The mask tests below therefore always see one of
                // those two bits.
                if (($dirty & 6) == 0) {
                    $dirty |= (($composer.h(m)) ? 4 : 2);
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the result 18 makes the test false. For
                // example, $dirty 22 gives 22 & 19 = 18 and false, while 20 gives 16 and true.
                if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {
                    final Resource report = this.report;
                    // Cached click handlers are rebuilt only when the report changes.
                    boolean invalid = $composer.j(report);
                    Object cached = $composer.I();
                    final W.S_2 empty = W.k_2.a;
                    if (invalid || cached == empty) {
                        cached = new ReportCardAction(report, 0);
                        $composer.f0(cached);
                    }
                    final Function0 onClick = (Function0) cached;
                    invalid = $composer.j(report);
                    cached = $composer.I();
                    if (invalid || cached == empty) {
                        cached = new ReportCardAction(report, 1);
                        $composer.f0(cached);
                    }
                    // The flag value shifts $dirty left by 15, keeps bits 16 to 18 and sets 6. For
                    // $dirty 4 that is 131072 | 6 = 131078; for $dirty 2 it is 65536 | 6 = 65542.
                    // This row passes a fixed false and a final 16.
                    MonthlyReport.AmountRow("Collected today", report, onClick, (Function0) cached, false, m, $composer, $dirty << 15 & 458752 | 6, 16);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final i0.r_2 m2 = (i0.r_2) p0;
                final W.o_2 $composer2 = (W.o_2) p1;
                int $dirty2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(m2, "m");
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= (($composer2.h(m2)) ? 4 : 2);
                }
                if ($composer2.L($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    // Named balance here, but it is the same report field; the Outstanding row
                    // uses ReportCardAction variants 2 and 3.
                    final Resource balance = this.report;
                    final boolean invalid3 = $composer2.j(balance);
                    Object cached = $composer2.I();
                    final W.S_2 empty = W.k_2.a;
                    if (invalid3 || cached == empty) {
                        cached = new ReportCardAction(balance, 2);
                        $composer2.f0(cached);
                    }
                    final Function0 onClick = (Function0) cached;
                    final boolean invalid4 = $composer2.j(balance);
                    Object cachedClose = $composer2.I();
                    if (invalid4 || cachedClose == empty) {
                        cachedClose = new ReportCardAction(balance, 3);
                        $composer2.f0(cachedClose);
                    }
                    final Function0 onClose = (Function0) cachedClose;
                    Dues dues;
                    DueTotals totals;
                    double outstanding;
                    // The highlight comes from report.data cast to Dues, then its totals and their
                    // overdue amount. A null report, data or totals gives 0.0. The row is flagged
                    // only when overdue is strictly above zero, so 150.0 flags it while 0.0 or a
                    // negative amount does not.
                    if (balance != null && (dues = (Dues) balance.data) != null && (totals = dues.totals) != null) {
                        outstanding = totals.overdue;
                    } else {
                        outstanding = 0.0;
                    }
                    // Unlike the Collected today row, this call passes the computed flag in place
                    // of false and 0 as its last argument.
                    MonthlyReport.AmountRow("Outstanding", balance, onClick, onClose, outstanding > 0.0, m2, $composer2, $dirty2 << 15 & 458752 | 6, 0);
                } else {
                    $composer2.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final i0.r_2 m3 = (i0.r_2) p0;
                final W.o_2 $composer3 = (W.o_2) p1;
                int $dirty4 = (Integer) p2;
                Intrinsics.checkNotNullParameter(m3, "m");
                if (($dirty4 & 6) == 0) {
                    $dirty4 |= (($composer3.h(m3)) ? 4 : 2);
                }
                if ($composer3.L($dirty4 & 1, ($dirty4 & 19) != 18)) {
                    final Resource report = this.report;
                    final boolean invalid5 = $composer3.j(report);
                    Object cached = $composer3.I();
                    final W.S_2 empty = W.k_2.a;
                    if (invalid5 || cached == empty) {
                        cached = new ReportCardAction(report, 4);
                        $composer3.f0(cached);
                    }
                    final Function0 onClick2 = (Function0) cached;
                    Object cachedClose = $composer3.I();
                    if (cachedClose == empty) {
                        cachedClose = new ProvidedSizes(26);
                        $composer3.f0(cachedClose);
                    }
                    // The low bits here are 3078 rather than 6, so for $dirty 4 the flag value is
                    // 131072 | 3078 = 134150.
                    MonthlyReport.AmountRow("Active students", report, onClick2, (Function0) cachedClose, false, m3, $composer3, $dirty4 << 15 & 458752 | 3078, 16);
                } else {
                    $composer3.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final i0.r_2 m4 = (i0.r_2) p0;
                final W.o_2 $composer4 = (W.o_2) p1;
                int $dirty5 = (Integer) p2;
                Intrinsics.checkNotNullParameter(m4, "m");
                if (($dirty5 & 6) == 0) {
                    $dirty5 |= (($composer4.h(m4)) ? 4 : 2);
                }
                if ($composer4.L($dirty5 & 1, ($dirty5 & 19) != 18)) {
                    final Resource attendance = this.report;
                    final boolean invalid6 = $composer4.j(attendance);
                    Object cached = $composer4.I();
                    final W.S_2 empty = W.k_2.a;
                    if (invalid6 || cached == empty) {
                        cached = new ReportCardAction(attendance, 7);
                        $composer4.f0(cached);
                    }
                    final Function0 onClick3 = (Function0) cached;
                    final boolean invalid7 = $composer4.j(attendance);
                    Object cachedClose = $composer4.I();
                    if (invalid7 || cachedClose == empty) {
                        cachedClose = new ReportCardAction(attendance, 8);
                        $composer4.f0(cachedClose);
                    }
                    final Function0 onClose2 = (Function0) cachedClose;
                    AttendanceReport attendanceReport;
                    List lowStudents;
                    int low;
                    // The Attendance row is flagged when report.data, cast to AttendanceReport,
                    // has a non-null lowStudents list with at least one entry. A null report, data
                    // or list counts as zero, while two low students give low 2 and a flagged row.
                    if (attendance != null && (attendanceReport = (AttendanceReport) attendance.data) != null && (lowStudents = attendanceReport.lowStudents) != null) {
                        low = lowStudents.size();
                    } else {
                        low = 0;
                    }
                    MonthlyReport.AmountRow("Attendance", attendance, onClick3, onClose2, low > 0, m4, $composer4, $dirty5 << 15 & 458752 | 6, 0);
                } else {
                    $composer4.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope $this$item2 = (LazyItemScope) p0;
                final W.o_2 $composer5 = (W.o_2) p1;
                final int $dirty7 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ($composer5.L($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    // A null error, or an error with a null message, falls back to the fixed text
                    // Could not load this report.
                    final ApiError error = this.report.error;
                    String message;
                    if (error == null || (message = error.message) == null) {
                        message = "Could not load this report.";
                    }
                    UiComponentsKt.MessageBanner(message, ColorTokens.modifier, null, $composer5, 48, 4);
                } else {
                    $composer5.O();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any int is accepted; values outside 0 to 4 select the error banner.
     */
    public ReportCardsLambda(final Resource resource, final int n) {
        caseIndex = n;
        report = resource;
    }
}
