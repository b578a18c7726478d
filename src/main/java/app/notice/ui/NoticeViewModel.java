/*
 * Holds the notices screen's loading state: a ResourceViewModel running in this ViewModel's own
 * scope and fetching through ContentFetcher kind 1, which selects the "notices.list" call.
 */
package app.notice.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.common.content.CacheHolder;

public class NoticeViewModel extends ViewModel {
    public final ResourceViewModel state;

    public NoticeViewModel(CacheHolder repository) {
        this.state = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ContentFetcher(repository, 1));
    }
}
