/*
 * Serves two composable bodies from one class, chosen by kind. Kind 0 fills a resource page with a
 * leaderboard: a header item first, then either one fallback item or one item per leader. Any
 * other kind draws a single text whose wording depends on scope.
 */
package app.doubts.ui;

import app.ui2.UiComposables;

import in.dratebex.cmz.feature.common.doubts.Leader;
import in.dratebex.cmz.feature.common.doubts.Leaderboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Two composable bodies picked by kind: the leaderboard page content, or the answer review title. */
public final class LeaderboardLambda implements Function2 {
    public final int kind;
    public final boolean scope;

    public LeaderboardLambda(int kind, boolean scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                C.j $this$ResourcePage = (C.j) a;
                Leaderboard board = (Leaderboard) b;
                Intrinsics.checkNotNullParameter($this$ResourcePage, "$this$ResourcePage");
                Intrinsics.checkNotNullParameter(board, "b");
                // The header is emitted before the rows are checked, so it appears even when rows
                // is empty.
                UiComposables uiComposables = new UiComposables(scope, board, 3);
                C.j.n($this$ResourcePage, null, new e0.e_2(uiComposables, true, 1891782448), 3);
                List<Leader> rows = board.rows;
                // An empty rows list gets the shared buttonLambda once, in place of leader items,
                // so the page never ends with the header alone.
                if (rows.isEmpty()) {
                    C.j.n($this$ResourcePage, null, DoubtComposableSingletons.buttonLambda, 3);
                } else {
                    for (Leader leader : rows) {
                        // The item key comes from u.k_2.c applied to rank and name, and is passed
                        // as the second argument to C.j.n.
                        String key = u.k_2.c(leader.rank, leader.name);
                        HostActionRunnable rowContent = new HostActionRunnable(leader, 0);
                        C.j.n($this$ResourcePage, key, new e0.e_2(rowContent, true, -585636342), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                W.o_2 composer = (W.o_2) a;
                int intValue = (Integer) b;
                // The text is drawn only when composer.L returns true for these bits of intValue;
                // otherwise composer.O() is called and nothing is drawn. A true scope gives
                // "Approve this answer?", a false one "Not correct".
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    S.H3_2.b(this.scope ? "Approve this answer?" : "Not correct", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
