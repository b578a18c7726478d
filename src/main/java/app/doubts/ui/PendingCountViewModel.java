/*
 * Owns a single ResourceViewModel, built in this view model's S_2.h scope with ApiSection(2, repo)
 * as its loader. The repository is not kept as a field, so it is reached only through that loader.
 */
package app.doubts.ui;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.jvm.internal.Intrinsics;

/** Holds one resource loaded through the doubts repository. */
public final class PendingCountViewModel extends ViewModel {
    public final ResourceViewModel resource;
    /** The resource under the name the leaderboard screen reads it by. */
    public final ResourceViewModel leaderboard;

    public PendingCountViewModel(DoubtRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.resource = new ResourceViewModel(S_2.h(this), new ApiSection(2, repo));
        this.leaderboard = this.resource;
    }
}
