/*
 * The notice list's model (app.notice.ui.NoticeViewModel) under the name the app graph builds it by.
 */
package noticeui;

import in.dratebex.cmz.feature.common.content.CacheHolder;

public final class NoticeListViewModel extends app.notice.ui.NoticeViewModel {
    public NoticeListViewModel(CacheHolder repository) {
        super(repository);
    }
}
