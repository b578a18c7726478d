/*
 * Click action that calls toggleNoticeVisibility on the stored view model for the stored notice.
 * It passes false when kind is 0 and true for any other kind.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminNotice;

public final class NoticeToggleAction implements M5.a_2 {
    public final int kind;
    public final NoticeViewModel viewModel;
    public final AdminNotice notice;

    public NoticeToggleAction(NoticeViewModel noticeViewModel, AdminNotice adminNotice, int i) {
        this.kind = i;
        this.viewModel = noticeViewModel;
        this.notice = adminNotice;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AdminNotice notice = this.notice;
                this.viewModel.toggleNoticeVisibility(notice, false);
                return y5.A_2.a;
            // The default branch covers every kind except 0, including negative values.
            default:
                AdminNotice notice2 = this.notice;
                this.viewModel.toggleNoticeVisibility(notice2, true);
                return y5.A_2.a;
        }
    }
}
