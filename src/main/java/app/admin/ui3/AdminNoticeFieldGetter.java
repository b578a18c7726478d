/*
 * Supplies the starting value of each notice form field from an optional existing notice, one
 * field per variant, each wrapped by W.b_2.r. With no notice, text fields start as "", the
 * audience as "ALL" and the expiry as null, so a null notice still yields a value for every field.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminNotice;

public final class AdminNoticeFieldGetter implements M5.a_2 {
    public final int variant;
    public final AdminNotice notice;

    public AdminNoticeFieldGetter(AdminNotice adminNotice, int i) {
        this.variant = i;
        this.notice = adminNotice;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String title = "";
                AdminNotice adminNotice = this.notice;
                // A notice whose title is null is treated the same as having no notice.
                String noticeTitle = adminNotice != null ? adminNotice.title : null;
                if (noticeTitle != null) {
                    title = noticeTitle;
                }
                return W.b_2.r(title);
            case 1:
                String body = "";
                AdminNotice adminNotice2 = this.notice;
                String noticeBody = adminNotice2 != null ? adminNotice2.body : null;
                if (noticeBody != null) {
                    body = noticeBody;
                }
                return W.b_2.r(body);
            case 2:
                AdminNotice adminNotice3 = this.notice;
                String audience = adminNotice3 != null ? adminNotice3.audience : null;
                if (audience == null) {
                    // Defaults to "ALL" rather than the empty string the other text fields use.
                    audience = "ALL";
                }
                return W.b_2.r(audience);
            case 3:
                String batchId = "";
                AdminNotice adminNotice4 = this.notice;
                String noticeBatchId = adminNotice4 != null ? adminNotice4.batchId : null;
                if (noticeBatchId != null) {
                    batchId = noticeBatchId;
                }
                return W.b_2.r(batchId);
            default:
                AdminNotice adminNotice5 = this.notice;
                String expiresAt = adminNotice5 != null ? adminNotice5.expiresAt : null;
                // Unlike the other fields, the expiry can start as null instead of a string.
                String date = null;
                // Only the date part of a full timestamp is kept
                if (!(expiresAt == null || (expiresAt != null && expiresAt.length() >= 10))) {
                    expiresAt = null;
                }
                if (expiresAt != null) {
                    date = expiresAt.substring(0, 10);
                    N5.k_2.e(date, "substring(...)");
                }
                return W.b_2.r(date);
        }
    }
}
