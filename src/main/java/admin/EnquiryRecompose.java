/*
 * Stores an enquiry, two flags and two callbacks, and on every call to j forwards them in that
 * order to EnquiryViews.enquiryDetail. The composer from the first argument and the fixed value
 * from W.b_2.y(1) are passed along with them.
 */
package admin;

import in.dratebex.cmz.feature.admin.data.Enquiry;

/** Runs the enquiry detail composable again with the captured arguments. */
public final class EnquiryRecompose implements M5.e_2 {
    public final Enquiry enquiry;
    public final boolean readOnly;
    public final boolean editable;

    public final M5.a_2 onDone;
    public final M5.g_2 onSave;
    public EnquiryRecompose(Enquiry enquiry, boolean readOnly, boolean editable, M5.a_2 onDone, M5.g_2 onSave, int kind) {
        this.enquiry = enquiry;
        this.readOnly = readOnly;
        this.editable = editable;
        this.onDone = onDone;
        this.onSave = onSave;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = W.b_2.y(1);
        admin.EnquiryViews.enquiryDetail(this.enquiry, this.readOnly, this.editable, this.onDone, this.onSave, composer, changedFlags);
        return y5.A_2.a;
    }
}
