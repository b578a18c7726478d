/*
 * The enquiry card (AdminParts.enquiryCard) under the name its restart block (EnquiryRecompose)
 * calls it by: the enquiry, whether it is opened, whether an update is running, the tap callback
 * and the status update callback.
 */
package admin;

import in.dratebex.cmz.feature.admin.data.Enquiry;

public final class EnquiryViews {
    private EnquiryViews() {
    }

    public static void enquiryDetail(Enquiry enquiry, boolean expanded, boolean busy, M5.a_2 onToggle, M5.g_2 update, W.o_2 composer, int changed) {
        AdminParts.enquiryCard(enquiry, expanded, busy, onToggle, update instanceof fn.Func4 ? (fn.Func4) update : (fn.Func4) update::r, composer, changed);
    }
}
