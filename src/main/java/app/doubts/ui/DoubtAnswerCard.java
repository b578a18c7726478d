/*
 * Renders one answer to a doubt as a card, dispatching on `kind`. Kind 0 picks a card tint,
 * teacherCardColor when authorRole is "TEACHER" and none otherwise, and wraps a kind-1 copy of
 * itself as the content. Kind 1 builds a header row by hand, holding a title and a status chip.
 * After it come the answer text, its photos, an optional teacher note and the formatted time. Last
 * come moderation or hide buttons when DoubtCan allows them and the answer's status fits. Photo
 * taps go to the controller's openPhoto, and the two moderation buttons go through ListGroupScope
 * with the shared `state`.
 */
package app.doubts.ui;

import A.S_2;
import A.p0_2;
import A.r0_2;

import S.H3_2;
import S.V2_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import S0.L_2;

import W.K0_2;
import W.X_2;
import W.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.ui2.ClickAction;
import app.admin.ui2.ContentFunction2;
import app.screens.CurrencyFormatter;
import app.ui2.DesignTokens;
import app.admin.ui2.LabCompanion;
import app.admin.content.LambdaContent;
import app.admin.ui2.StatusColors;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;
import in.dratebex.cmz.feature.common.doubts.DoubtCan;

import java.util.List;

public final class DoubtAnswerCard implements M5.f_2 {
    public final int kind;
    public final DoubtAnswer answer;
    public final DoubtDetailViewModel controller;
    public final DoubtCan can;
    public final X_2 state;

    public DoubtAnswerCard(final DoubtAnswer answer, final DoubtDetailViewModel controller, final DoubtCan can, final X_2 state, final int kind) {
        this.kind = kind;
        this.answer = answer;
        this.controller = controller;
        this.can = can;
        this.state = state;
    }

    @Override
    public final Object h(final Object receiver, final Object composerArg, final Object changed) {
        final int kind = this.kind;
        final y5.A_2 unit = y5.A_2.a;
        switch (kind) {
            case 0:
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                final W.o_2 composer = (W.o_2) composerArg;
                final int n = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                // The content is skipped only when bit 0x10 is set without bit 0x1, for example n
                // = 0x10, and then composer.O() runs instead.
                if (composer.L(n & 0x1, (n & 0x11) != 0x10)) {
                    final i0.r_2 modifier = DoubtScreensKt.baseModifier;
                    final DoubtAnswer answer = this.answer;
                    p0.p_2 tint;
                    // Both tint branches open and close their own group, so the calls stay matched
                    // although only the teacher branch reads a colour; the other leaves the tint
                    // null.
                    if (N5.k_2.b(answer.authorRole, "TEACHER")) {
                        composer.U(160163557);
                        tint = new p0.p_2(((StatusColors) composer.l(DesignTokens.LocalStatusColors)).teacherCardColor);
                        composer.q(false);
                    }
                    else {
                        composer.U(670114814);
                        composer.q(false);
                        tint = null;
                    }
                    // The answer, controller, permissions and state pass unchanged into the kind-1
                    // copy that draws the card's content.
                    UiComponentsKt.AppCard(modifier, null, tint, 0.0f, e0.k_2.d(135814814, true, new DoubtAnswerCard(answer, this.controller, this.can, this.state, 1), composer), composer, 24582, 10);
                }
                else {
                    composer.O();
                }
                return unit;
            default:
                final A.x_2 cardScope = (A.x_2) receiver;
                final W.o_2 composer2 = (W.o_2) composerArg;
                final int n2 = (Integer) changed;
                N5.k_2.f(cardScope, "$this$CmzCard");
                if (composer2.L(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    // Header row layout node, emitted inline
                    final i0.i_2 verticalAlignment = i0.c_2.o;
                    final S_2 horizontalArrangement = A.i_2.a;
                    // The header's measure policy combines the arrangement with vertical alignment
                    // i0.c_2.o. horizontalArrangement is reused later for the moderation row,
                    // which takes alignment i0.c_2.n instead.
                    final r0_2 rowPolicy = p0_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                    // The int read from composer2.P is written to the node only when composer2.O_2
                    // is true or the value read back differs from it. The same rule is repeated
                    // for the moderation row.
                    final int hash = composer2.P;
                    final i0_2 locals = composer2.n();
                    final i0.o_2 emptyModifier = i0.o_2.e;
                    final i0.r_2 materialized = i0.a_2.c(composer2, emptyModifier);
                    final H0.i_2 nodeFactory = H0.j.b;
                    // The row is emitted inline. composer2.Y() starts it, then
                    // composer2.m(nodeFactory) runs when O_2 is true and composer2.i0() otherwise.
                    // The composer2.q(true) after the status chip is its matching call, and the
                    // title and chip are emitted in between.
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    }
                    else {
                        composer2.i0();
                    }
                    final H0.h_2 setMeasurePolicy = H0.j.f;
                    // The setters run in a fixed order: measure policy, locals, the conditional
                    // hash, then modifier. The moderation row repeats this order with its own
                    // values.
                    W.b_2.v(setMeasurePolicy, composer2, rowPolicy);
                    final H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer2, locals);
                    final H0.h_2 setHash = H0.j.g;
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), hash)) {
                        d0.c_2.v(hash, composer2, hash, setHash);
                    }
                    final H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, materialized);
                    final DoubtAnswer doubtAnswer = this.answer;
                    final boolean mine = doubtAnswer.mine;
                    final String teacherNote = doubtAnswer.teacherNote;
                    final int points = doubtAnswer.points;
                    final String status = doubtAnswer.status;
                    // Example: mine true, authorRole "TEACHER" and followUp false pass "You", " ·
                    // teacher" and "" to LabCompanion.concat. A follow-up from another student
                    // passes authorName, "" and " · follow-up".
                    final String title = LabCompanion.concat(mine ? "You" : doubtAnswer.authorName, N5.k_2.b(doubtAnswer.authorRole, "TEACHER") ? " \u00b7 teacher" : "", doubtAnswer.followUp ? " \u00b7 follow-up" : "");
                    // The check compares the constant 1.0 with 0, so B.a_2.a is never reached
                    // here.
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with the second argument true, so it takes the
                    // width in the row that the status chip does not use.
                    final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    final K0_2 textStyles = h4_2.a;
                    H3_2.b(title, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(textStyles)).i, composer2, 0, 0, 65532);
                    // Status chip picked by the answer's moderation status
                    final int hashCode = status.hashCode();
                    statusChip: {
                        // "PENDING" gives a WARN chip reading "Waiting for teacher". "REJECTED"
                        // and "HIDDEN" give BAD chips reading "Not approved" and "Hidden". Each
                        // match opens its own group and leaves the labelled block with break,
                        // skipping the points code.
                        if (hashCode != 35394935) {
                            final StatusLevel bad = StatusLevel.BAD;
                            if (hashCode != 174130302) {
                                if (hashCode == 2130809258 && status.equals("HIDDEN")) {
                                    composer2.U(-1748997114);
                                    UiComponentsKt.StatusChip("Hidden", bad, null, composer2, 54);
                                    composer2.q(false);
                                    break statusChip;
                                }
                            }
                            else if (status.equals("REJECTED")) {
                                composer2.U(-1748999764);
                                UiComponentsKt.StatusChip("Not approved", bad, null, composer2, 54);
                                composer2.q(false);
                                break statusChip;
                            }
                        }
                        else if (status.equals("PENDING")) {
                            composer2.U(-1749001868);
                            UiComponentsKt.StatusChip("Waiting for teacher", StatusLevel.WARN, null, composer2, 54);
                            composer2.q(false);
                            break statusChip;
                        }
                        // Every other status, "APPROVED" among them, reaches here. A "+N points"
                        // chip appears only for points above zero, so 5 gives "+5 points" and 0 or
                        // a negative count shows no chip.
                        composer2.U(-1748995612);
                        if (points > 0) {
                            composer2.U(-1748995054);
                            UiComponentsKt.StatusChip("+" + points + " points", StatusLevel.OK, null, composer2, 48);
                        }
                        else {
                            composer2.U(1596992768);
                        }
                        // Two q(false) calls are needed because this fallback opened two groups:
                        // the outer one keyed -1748995612 and the inner points or no-points one.
                        composer2.q(false);
                        composer2.q(false);
                    }
                    // Matches the composer2.Y() above and ends the header row, after the title and
                    // the chip.
                    composer2.q(true);
                    // The body text is emitted only when V5.m_2.G returns false for it. Its group
                    // is closed below in either case.
                    if (!V5.m_2.G(doubtAnswer.text)) {
                        composer2.U(1669042103);
                        H3_2.b(doubtAnswer.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(textStyles)).k, composer2, 0, 0, 65534);
                    }
                    else {
                        composer2.U(181821092);
                    }
                    composer2.q(false);
                    final List photos = doubtAnswer.photos;
                    final DoubtDetailViewModel controller = this.controller;
                    // The photo callback refers to the controller's openPhoto, which takes a
                    // DoubtPhoto according to the signature string. It is rebuilt only when the
                    // controller changes, and DoubtPhotos receives it even when photos is empty.
                    final boolean changedController = composer2.j(controller);
                    Object openPhoto = composer2.I();
                    final W.S_2 empty = W.k_2.a;
                    if (changedController || openPhoto == empty) {
                        openPhoto = new ContentFunction2(1, controller, DoubtDetailViewModel.class, "openPhoto", "openPhoto(Lin/dratebex/cmz/feature/common/doubts/DoubtPhoto;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer2.f0(openPhoto);
                    }
                    DoubtScreensKt.DoubtPhotos(photos, (M5.c_2) openPhoto, composer2, 0);
                    // The note is gated the same way as the body text and shown as "Teacher: "
                    // plus the note, so "Check step 2" becomes "Teacher: Check step 2", coloured
                    // with teacherNoteColor.
                    if (!V5.m_2.G(teacherNote)) {
                        composer2.U(200857882);
                        final String s = "Teacher: " + teacherNote;
                        final StatusColors statusColors = (StatusColors) composer2.l(DesignTokens.LocalStatusColors);
                        final L_2 textStyleSpec = ((g4_2) composer2.l(textStyles)).l;
                        AppTextLine:
                        H3_2.b(s, null, statusColors.teacherNoteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 65530);
                    }
                    else {
                        composer2.U(181821092);
                    }
                    composer2.q(false);
                    // The time line is always emitted, using the text CurrencyFormatter.format
                    // returns for createdAt.
                    final String timeText = CurrencyFormatter.format(doubtAnswer.createdAt);
                    final L_2 textStyleSpec2 = ((g4_2) composer2.l(textStyles)).l;
                    final long s2 = ((c0_2) composer2.l(e0_2.a)).s;
                    H3_2.b(timeText, null, s2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer2, 0, 0, 65530);
                    final DoubtCan can = this.can;
                    // Two buttons appear only when can.moderate is true and the status is exactly
                    // "PENDING". They sit in a second inline row built with the same node factory
                    // and setters as the header.
                    if (can.moderate && status.equals("PENDING")) {
                        composer2.U(1669057433);
                        final r0_2 rowPolicy2 = p0_2.a(horizontalArrangement, i0.c_2.n, composer2, 0);
                        final int hash2 = composer2.P;
                        final i0_2 locals2 = composer2.n();
                        final i0.r_2 materialized2 = i0.a_2.c(composer2, emptyModifier);
                        composer2.Y();
                        if (composer2.O_2) {
                            composer2.m(nodeFactory);
                        }
                        else {
                            composer2.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer2, rowPolicy2);
                        W.b_2.v(setLocals, composer2, locals2);
                        if (composer2.O_2 || !N5.k_2.b(composer2.I(), hash2)) {
                            d0.c_2.v(hash2, composer2, hash2, setHash);
                        }
                        W.b_2.v(setModifier, composer2, materialized2);
                        // Both callbacks are rebuilt only when the answer changes and share
                        // `state`. They differ only in ListGroupScope's last argument: 0 for the
                        // button showing approveContent and 1 for the one showing rejectContent.
                        final boolean changedAnswer = composer2.j(doubtAnswer);
                        Object onApprove = composer2.I();
                        final X_2 state = this.state;
                        if (changedAnswer || onApprove == empty) {
                            onApprove = new AnswerSelectAction(doubtAnswer, state, 0);
                            composer2.f0(onApprove);
                        }
                        V2_2.g((M5.a_2) onApprove, null, false, null, null, null, DoubtScreenSingletons.approveContent, composer2, 805306368, 510);
                        final boolean changedAnswer2 = composer2.j(doubtAnswer);
                        Object onReject = composer2.I();
                        if (changedAnswer2 || onReject == empty) {
                            onReject = new AnswerSelectAction(doubtAnswer, state, 1);
                            composer2.f0(onReject);
                        }
                        V2_2.g((M5.a_2) onReject, null, false, null, null, null, DoubtScreenSingletons.rejectContent, composer2, 805306368, 510);
                        // Matches this row's composer2.Y() call.
                        composer2.q(true);
                    }
                    else {
                        composer2.U(181821092);
                    }
                    composer2.q(false);
                    // Requires can.hide and a status of "APPROVED" or "HIDDEN". A "PENDING" answer
                    // therefore never gets this button, even with both permissions.
                    if (can.hide && z5.l_2.L(new String[]{"APPROVED", "HIDDEN"}).contains(status)) {
                        composer2.U(1669067890);
                        // The single | runs both checks. ClickAction with 7 captures the
                        // controller and this answer, and the button's content is built from the
                        // same answer through LambdaContent.
                        final boolean changedHide = composer2.j(controller) | composer2.j(doubtAnswer);
                        Object onHide = composer2.I();
                        if (changedHide || onHide == empty) {
                            onHide = new ClickAction(7, controller, doubtAnswer);
                            composer2.f0(onHide);
                        }
                        V2_2.g((M5.a_2) onHide, null, false, null, null, null, e0.k_2.d(1114140719, true, new LambdaContent(25, doubtAnswer), composer2), composer2, 805306368, 510);
                    }
                    else {
                        composer2.U(181821092);
                    }
                    // Closes the hide group in both branches. Key 181821092 marks every absent
                    // optional block in this card.
                    composer2.q(false);
                }
                else {
                    composer2.O();
                }
                return unit;
        }
    }
}
