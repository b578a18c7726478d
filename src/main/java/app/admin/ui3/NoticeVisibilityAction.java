/*
 * The Hide (kind 0) and Show again (kind 1) links of a notice card: each asks the notices view model to
 * set the notice's status.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminNotice;

public final class NoticeVisibilityAction implements M5.a_2 {
    public final NoticeViewModel viewModel;
    public final AdminNotice notice;
    public final int kind;

    public NoticeVisibilityAction(NoticeViewModel viewModel, AdminNotice notice, int kind) {
        this.viewModel = viewModel;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.toggleNoticeVisibility(this.notice, this.kind == 1);
        return y5.A_2.a;
    }
}
