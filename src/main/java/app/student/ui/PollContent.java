/*
 * Builds the poll card for a student list: variant 0 is the list item, which wraps a CmzCard
 * around a variant-1 PollContent that draws the card body. The body shows the question, a status
 * chip from poll.open and a full-width column with one button per option in poll.options. Each
 * button marks the picked and correct options by their index. Its click goes to a cached
 * PollVoteAction and its label to an AnswerOptionContent. Both levels share one captured poll and
 * pollViewModel.
 */
package app.student.ui;

import G3.L3_2;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.Poll;

import java.util.Iterator;

public final class PollContent implements M5.f_2 {
    public final Poll $poll;
    public final PollViewModel $viewModel;
    /**
     * Chooses the branch of h: 0 for the list item, any other value for the card body.
     */
    public final int variant;

    public PollContent(Poll poll, PollViewModel pollViewModel, int i) {
        this.variant = i;
        this.$poll = poll;
        this.$viewModel = pollViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        PollViewModel pollViewModel = this.$viewModel;
        Poll poll = this.$poll;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int i = ((Integer) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                // composer.L gets bit 0 of the flags and whether bits 0 and 4 differ from the
                // pattern 16; when it returns false, nothing is emitted and composer.O() runs
                // instead.
                if (composer.L(i & 1, (i & 17) != 16)) {
                    // The card content is a new PollContent with variant 1, built from the same
                    // poll and pollViewModel captured here, so the item and its body never read
                    // different polls.
                    UiComponentsKt.CmzCard(TimetableScreensKt.cardModifier, null, null, 0.0f, e0.k_2.d(1152695942, true, new PollContent(poll, pollViewModel, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                N5.k_2.f(cardScope, "$this$CmzCard");
                if (composer2.L(i2 & 1, (i2 & 17) != 16)) {
                    String question = poll.question;
                    boolean open = poll.open;
                    // When V5.m_2.G accepts the question, the fixed text takes its place as the
                    // heading.
                    if (V5.m_2.G(question)) {
                        question = "Question on the board";
                    }
                    H3_2.b(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).h, composer2, 0, 0, 65534);
                    // open sets both the chip text and its level: OK while the poll is open,
                    // NEUTRAL once it is closed.
                    UiComponentsKt.StatusChip(open ? "Open — you can change your answer" : "Closed", open ? StatusLevel.OK : StatusLevel.NEUTRAL, null, composer2, 0);
                    i0.o_2 modifierCompanion = i0.o_2.e;
                    i0.r_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    // columnPolicy, localMap and materializedModifier are set on the column node
                    // in that order, after Y() and either m(nodeFactory) or i0(), chosen by
                    // composer2.O_2.
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(6), i0.c_2.q, composer2, 6);
                    int i3 = composer2.P;
                    W.i0_2 localMap = composer2.n();
                    i0.r_2 materializedModifier = i0.a_2.c(composer2, fillWidthModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(H0.j.f, composer2, columnPolicy);
                    W.b_2.v(H0.j.e, composer2, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash i3 is written only when composer2.O_2 is set or the value from
                    // composer2.I() differs from it.
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(i3))) {
                        d0.c_2.v(i3, composer2, i3, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer2, materializedModifier);
                    // This group wraps the whole option loop and is closed by the first q(false)
                    // after it; q(true) then ends the node begun at Y(), so these calls must stay
                    // in this order.
                    composer2.U(-1428103944);
                    Iterator it = poll.options.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        // i4 only goes below zero after more than Integer.MAX_VALUE options;
                        // L3_2.l() is then called and throw null ends the loop with a
                        // NullPointerException.
                        if (i4 < 0) {
                            L3_2.l();
                            throw null;
                        }
                        String str = (String) next;
                        Integer num = poll.myChoice;
                        // Options are matched by position: myChoice and correct are indices into
                        // poll.options, and either may be null. Example: myChoice 1 and correct 2
                        // mark the second option as picked and the third as correct.
                        boolean z = num != null && num.intValue() == i4;
                        Integer num2 = poll.correct;
                        boolean z2 = num2 != null && num2.intValue() == i4;
                        // a closed poll still shows the picked and the correct option as enabled
                        boolean z3 = open || z || z2;
                        i0.r_2 optionModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                        long containerColor;
                        // Correct takes precedence over picked, so an option that is both gets
                        // okContainer. Each branch opens its own group key, and the single
                        // q(false) after the chain closes whichever one was opened.
                        if (z2) {
                            composer2.U(361242408);
                            containerColor = ((CmzStatusColors) composer2.l(DesignTokens.localStatusColors)).okContainer;
                        } else if (z) {
                            composer2.U(361243764);
                            containerColor = ((S.c0_2) composer2.l(S.e0_2.a)).h;
                        } else {
                            composer2.U(361245481);
                            containerColor = ((S.c0_2) composer2.l(S.e0_2.a)).p;
                        }
                        composer2.q(false);
                        S.u_2 buttonColors = S.v_2.d(containerColor, 0L, composer2, 14);
                        // A new PollVoteAction is built only when poll, the pick flag, the view
                        // model or the index changed, or the slot still holds W.k_2.a; otherwise
                        // the instance from composer2.I() is reused.
                        boolean zI = composer2.j(poll) | composer2.i(z) | composer2.j(pollViewModel) | composer2.f(i4);
                        Object objI = composer2.I();
                        if (zI || objI == W.k_2.a) {
                            objI = new PollVoteAction(poll, z, pollViewModel, i4);
                            composer2.f0(objI);
                        }
                        // z3 is passed as the enabled flag. The label comes from
                        // AnswerOptionContent with the same index, text and flags used for the
                        // colour.
                        V2_2.f((M5.a_2) objI, optionModifier, z3, null, buttonColors, null, null, null, e0.k_2.d(1777748180, true, new AnswerOptionContent(i4, str, z, z2), composer2), composer2, 805306416, 488);
                        i4 = i5;
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
