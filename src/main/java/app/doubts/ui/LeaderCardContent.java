/*
 * Renders one leaderboard entry in two nested steps chosen by kind. Kind 0 builds a Chip around
 * the shared contentPadding and gives it a new kind-1 instance for the same leader as its content.
 * The chip is tinted through p0.p_2 with the composer's primary colour value only when the leader
 * is the current user. Kind 1 emits a row node holding, in order, the rank text, two spaces, the
 * name (or "You") stretched by a weight, and a points and answers summary. Both kinds run only
 * when $composer.L passes on the $changed bits, and otherwise call O.
 */
package app.doubts.ui;

import A.p0_2;
import A.r0_2;

import S.H3_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;
import W.i0_2;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.common.doubts.Leader;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LeaderCardContent implements M5.f_2 {

    /**
     * Shared by both kinds; the kind-0 instance passes this same leader to the kind-1 instance it
     * creates.
     */
    public final Leader leader;

    public LeaderCardContent(Leader leader, int kind) {
        this.kind = kind;
        this.leader = leader;
    }

    @Override
    public final Object h(Object $this$item, Object p1, Object p2_rawInt) {
        int $changed = ((Integer) p2_rawInt).intValue();
        switch (kind) {
            case 0:
                W.o_2 $composer = (W.o_2) p1;
                // Worked case: $changed 16 gives 16 & 0x11 = 16, so the second argument is false;
                // $changed 17 gives 17, so it is true.
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {

                    i0.r_2 contentPadding = DoubtScreensKt.contentPadding;
                    Leader leader = this.leader;
                    p0.p_2 highlight;
                    // Both branches open a U group and close it with q(false), the non-user branch
                    // too although it reads nothing in between, so the composer sees one group
                    // either way.
                    if (leader.isCurrentUser) {
                        $composer.U(-155806564);
                        long primary = ((c0_2) $composer.l(e0_2.a)).h;
                        $composer.q(false);
                        highlight = new p0.p_2(primary);
                    } else {
                        $composer.U(-535012813);
                        $composer.q(false);
                        highlight = null;
                    }
                    // highlight stays null for every other leader, so only the current user's chip
                    // gets a colour.
                    UiComponentsKt.Chip(
                            contentPadding,
                            null,
                            highlight,
                            0f,
                            e0.k_2.d(-1294070325, true, new LeaderCardContent(leader, 1), $composer),
                            $composer,
                            24582, 10);
                } else {
                    $composer.O();
                }
                break;
            default:
                W.o_2 $composer2 = (W.o_2) p1;
                int $changed2 = ((Integer) p2_rawInt).intValue();
                if ($composer2.L($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    {
                        // Emits the Row layout node holding the leader's line
                        i0.i_2 verticalAlignment = i0.c_2.o;
                        r0_2 measurePolicy = p0_2.a(A.i_2.a, verticalAlignment, $composer2, 48);
                        int compositeKeyHash = $composer2.P;
                        i0_2 localMap = $composer2.n();
                        i0.r_2 modifier = i0.a_2.c($composer2, i0.o_2.e);
                        H0.i_2 constructor = H0.j.b;
                        $composer2.Y();
                        if ($composer2.O_2) {
                            $composer2.m(constructor);
                        } else {
                            $composer2.i0();
                        }
                        W.b_2.v(H0.j.f, $composer2, measurePolicy);
                        W.b_2.v(H0.j.e, $composer2, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        // The key hash is written on the O_2 path, or when the value from I()
                        // differs from it; otherwise the stored one is kept.
                        if ($composer2.O_2 || !N5.k_2.b($composer2.I(), compositeKeyHash)) {
                            d0.c_2.v(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        W.b_2.v(H0.j.d, $composer2, modifier);
                        String str = d0.c_2.i(leader.rank, "#");
                        K0_2 compositionLocal = h4_2.a;
                        H3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) $composer2.l(compositionLocal)).h, $composer2, 0, 0, 65534);
                        H3_2.b("  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                        String name = leader.isCurrentUser ? "You" : leader.name;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight 1f with true lets the name take whatever width is left after
                        // the rank, the spacer and the summary.
                        H3_2.b(name, new LayoutWeightElement(1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) $composer2.l(compositionLocal)).i, $composer2, 0, 0, 65532);
                        // With points 120 and answers 7 this reads "120 pts · 7 answers".
                        H3_2.b(leader.points + " pts · " + leader.answers + " answers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) $composer2.l(compositionLocal)).l, $composer2, 0, 0, 65534);
                        // Closes the node opened at Y above; the two calls must stay paired.
                        $composer2.q(true);
                    }
                } else {
                    $composer2.O();
                }
                break;
        }
        return y5.A_2.a;
    }

    /**
     * Chooses the branch in h; any value other than 0 runs the row layout.
     */
    public final int kind; // 0: item lambda; 1: card content
}
