/*
 * Holds the calendar screen's loading state: a ResourceViewModel running in this ViewModel's own
 * coroutine scope and fetching through ContentFetcher kind 0, the "calendar.list" call.
 */
package app.notice.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.common.content.CacheHolder;

public final class CalendarViewModel extends ViewModel {
    public final ResourceViewModel state;

    public CalendarViewModel(CacheHolder repository) {
        this.state = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ContentFetcher(repository, 0));
    }
}
