/*
 * The name the leaderboard gives one leader's row: LeaderCardContent of the same kind (0, the
 * chip around the rank, name and points).
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.Leader;

public final class HostActionRunnable implements M5.f_2 {
    public final LeaderCardContent content;

    public HostActionRunnable(Leader leader, int kind) {
        this.content = new LeaderCardContent(leader, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
