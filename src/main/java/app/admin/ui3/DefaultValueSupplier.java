/*
 * Returns a starting value chosen by caseIndex from a fixed table. Most cases wrap a constant in
 * W.b_2.r: false, empty text, null or a fixed label. Two cases wrap the current date as text. The
 * last four build an l6.c_2 from a serializer. No field changes after construction, so one
 * instance always takes the same branch.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AnyRows;
import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.BatchAttendance;
import in.dratebex.cmz.feature.admin.data.BatchToppers;
import in.dratebex.cmz.feature.admin.data.LowStudent;
import in.dratebex.cmz.feature.admin.data.Topper;

/** Supplies initial state values and serializers, chosen by caseIndex. */
public final class DefaultValueSupplier implements M5.a_2 {
    /**
     * Any value without its own case, including negatives and everything from 29 up, reaches the
     * default branch and gets the Topper serializer.
     */
    public final int caseIndex;

    public DefaultValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return W.b_2.r(Boolean.FALSE);
            case 1:
                return W.b_2.r(Boolean.FALSE);
            case 2:
                return W.b_2.r("Tests");
            case 3:
                return W.b_2.r("");
            case 4:
                return W.b_2.r("");
            case 5:
                return W.b_2.r(null);
            case 6:
                final i0.r_2 fullWidthModifier = AdminScreens.fullWidthModifier;
                return y5.A_2.a;
            case 7:
                return W.b_2.r(null);
            case 8:
                return W.b_2.r(null);
            case 9:
                return W.b_2.r("");
            case 10:
                return W.b_2.r("subjects");
            case 11:
                return W.b_2.r("");
            case 12:
                return W.b_2.r("Settings");
            case 13:
                return W.b_2.r("Certificate of Achievement");
            case 14:
                return W.b_2.r("Profile");
            case 15:
                return W.b_2.r("");
            case 16:
                final CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                // Cases 16 and 22 read the date when a() runs, not when the supplier is built, so
                // a call on a later day gives that day's text.
                final String string = CurrencyFormatter.today().toString();
                return W.b_2.r(string);
            case 17:
                return W.b_2.r("");
            case 18:
                return W.b_2.r("");
            case 19:
                return W.b_2.r(Boolean.FALSE);
            case 20:
                return W.b_2.r("");
            case 21:
                return W.b_2.r("");
            case 22:
                final CurrencyFormatter formatter2 = CurrencyFormatter.INSTANCE;
                final String string2 = CurrencyFormatter.today().toString();
                return W.b_2.r(string2);
            case 23:
                return W.b_2.r("");
            case 24:
                final i0.r_2 fullWidthModifier2 = StudentScreens.fullWidthModifier;
                return y5.A_2.a;
            case 25:
                return W.b_2.r("");
            case 26:
                final AnyRows.Companion companion = AnyRows.Companion;
                // Cases 26 to 28 and the default return an l6.c_2 around a serializer instead of a
                // state value: m6.v_2.a for case 26, and the $serializer of BatchAttendance,
                // LowStudent or Topper for the others.
                return new l6.c_2(m6.v_2.a);
            case 27:
                final AttendanceReport.Companion companion2 = AttendanceReport.Companion;
                return new l6.c_2(BatchAttendance.$serializer.INSTANCE);
            case 28:
                final AttendanceReport.Companion companion3 = AttendanceReport.Companion;
                return new l6.c_2(LowStudent.$serializer.INSTANCE);
            default:
                final BatchToppers.Companion companion4 = BatchToppers.Companion;
                return new l6.c_2(Topper.$serializer.INSTANCE);
        }
    }
}
