/*
 * Keeps the feed's tab and filter in two holders, each exposed through a G_2 wrapper, plus a
 * resource whose loader ApiSection receives this view model. The tab starts as "feed" and the
 * filter as three empty strings. Both setters write the new value and call resource.load() only
 * when it differs from the current one.
 */
package app.doubts.ui;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.auth2.ResourceViewModel;

import b6.G_2;
import b6.W_2;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.jvm.internal.Intrinsics;

/** The Doubts feed: the selected tab and filter, and the list that reloads when either changes. */
public final class DoubtFeedViewModel extends ViewModel implements doubts.DoubtsViewModel {
    public final DoubtRepository repo;
    public final W_2 tab;
    public final G_2 tabState;
    public final W_2 filter;
    public final G_2 filterState;
    public boolean flag;
    public final ResourceViewModel resource;
    /** The resource, and the filter (whose first value is the search text), under the names the feed screen reads them by. */
    public final ResourceViewModel feed;
    public final G_2 query;

    public DoubtFeedViewModel(DoubtRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        W_2 tab = b6.j.b("feed");
        this.tab = tab;
        this.tabState = new G_2(tab);
        W_2 filter = b6.j.b(new DoubtFilter("", "", ""));
        this.filter = filter;
        this.filterState = new G_2(filter);
        this.resource = new ResourceViewModel(S_2.h(this), new ApiSection(1, this));
        this.feed = this.resource;
        this.query = this.filterState;
    }

    public final void setFilter(DoubtFilter value) {
        // The comparison uses DoubtFilter.equals, so setting an equal filter neither writes nor
        // reloads.
        if (!value.equals(this.filter.getValue())) {
            this.filter.getClass();
            this.filter.j(null, value);
            this.resource.load();
        }
    }

    public final void setSearch(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Compares s with the tab holder and writes it there, not into DoubtFilter.search. An
        // unchanged value skips the reload.
        if (!s.equals(this.tab.getValue())) {
            this.tab.getClass();
            this.tab.j(null, s);
            this.resource.load();
        }
    }

    /** The filter section's choices (doubts.DoubtsViewModel): each keeps the filter's other two values (its status chips
     *  set the status through ActionState kind 13). */
    @Override
    public final void selectSubject(String subjectId) {
        setFilter(DoubtFilter.copy((DoubtFilter) this.filter.getValue(), subjectId, null, null, 6));
    }

    @Override
    public final void search(String query) {
        setFilter(DoubtFilter.copy((DoubtFilter) this.filter.getValue(), null, null, query, 3));
    }
}
