/*
 * Renders pieces of admin, student-approval, doubt and storage screens from one JSON object,
 * choosing the body by the variant number given at construction. Each instance is invoked as a
 * three-argument function taking a receiver, a composer and a flags int, and it always returns
 * Unit. Container variants build a new AdminContent over the same json with another variant and
 * pass it in as content: 1 wraps 2 in a HeroCard, 4 wraps 3 in a StatRow, and 6 lays out 7 and 8
 * as two StatRows. Every branch runs its body only when composer.L accepts the flag bits;
 * otherwise it calls composer.O.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import teacher.ui.BoardScreen;
import teacher.ui.ProfileKt;
import common.JsonText;
import common.MathUtils;
import design.AppColors;
import app.ui2.DesignTokens;
import design.Palette;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import app.doubts.ui.DoubtScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Implements Function3 so an instance can be passed where a three-argument content lambda is
 * expected. Only variants 3, 7 and 8 read the receiver argument, and they cast it to A.s0_2.
 */
public final class AdminContent implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Source object shared by every variant. Only variant 0 checks it for null; the other variants
     * pass it to field readers without a check.
     */
    public final JsonObject json;

    public AdminContent(JsonObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Variants 0 through 8 each have their own case. Any other value, including a negative
        // one, falls to the storage-usage bar in default.
        switch (this.variant) {
            case 0:
                W.o_2 composer = (W.o_2) composerArg;
                int flags = (Integer) flagsArg;
                // Bit 0 of flags is passed as the first argument. The second argument is true
                // unless bits 0 and 4 together read exactly 16, so flags 16 gives false while 17
                // or 0 gives true.
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The middle piece is ", board" only when json is non-null and its "needed"
                    // field equals "TRUE" exactly. A null json, a missing field or a lower-case
                    // "true" all yield an empty middle.
                    String notice = u.k_2.d("Class, batch", Intrinsics.areEqual(this.json != null ? JsonFieldReader.read("needed", this.json) : null, "TRUE") ? ", board" : "", " and teachers are updated, old subjects close, new ones open, and history is written. Existing invoices stay as they are.");
                    i0.r_2 modifier = JsonObjectUtils.modifier;
                    S0.L_2 noticeStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                    S.H3_2.b(notice, modifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65528);
                } else {
                    // Taken when L returns false, and no text is emitted on this call.
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                W.o_2 composer2 = (W.o_2) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.L(flags2 & 1, (flags2 & 17) != 16)) {
                    // Builds variant 2 over the same json and hands it to HeroCard as content, so
                    // the card body is the avatar row built in case 2.
                    UiComponentsKt.HeroCard(TeacherListKt.modifier, e0.k_2.d(-1284961681, true, new AdminContent(this.json, 2), composer2), composer2, 390);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                W.o_2 composer3 = (W.o_2) composerArg;
                int flags3 = (Integer) flagsArg;
                if (composer3.L(flags3 & 1, (flags3 & 17) != 16)) {
                    // Row node: measure policy, composition locals, key hash, modifier
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer3, 48);
                    int keyHash = composer3.P;
                    W.i0_2 localMap = composer3.n();
                    i0.o_2 empty = i0.o_2.e;
                    i0.r_2 materialized = i0.a_2.c(composer3, empty);
                    H0.i_2 nodeFactory = H0.j.b;
                    // The node comes from nodeFactory only when O_2 is true; otherwise i0 is
                    // called instead. The four setters after this run in both cases.
                    composer3.Y();
                    if (composer3.O_2) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.v(setPolicy, composer3, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer3, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only when O_2 is set or the value from I() differs
                    // from keyHash, so an unchanged hash causes no write.
                    if (composer3.O_2 || !Intrinsics.areEqual(composer3.I(), Integer.valueOf(keyHash))) {
                        d0.c_2.v(keyHash, composer3, keyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer3, materialized);
                    JsonObject json2 = this.json;
                    // Avatar gets the Name field at size 60 and is emitted first in the row, ahead
                    // of the text column.
                    UiComponentsKt.Avatar(JsonFieldReader.read("Name", json2), 60, null, composer3, 48, 4);
                    A.b_2.d(composer3, androidx.compose.foundation.layout.d_2.p(empty, 14));
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the avatar and gap.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Weighted column node holding the text lines
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer3, 0);
                    int keyHash2 = composer3.P;
                    W.i0_2 localMap2 = composer3.n();
                    i0.r_2 materialized2 = i0.a_2.c(composer3, weight);
                    composer3.Y();
                    if (composer3.O_2) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    W.b_2.v(setPolicy, composer3, columnPolicy);
                    W.b_2.v(setLocals, composer3, localMap2);
                    if (composer3.O_2 || !Intrinsics.areEqual(composer3.I(), Integer.valueOf(keyHash2))) {
                        d0.c_2.v(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer3, materialized2);
                    String teacherId = JsonFieldReader.read("TeacherID", json2);
                    W.K0_2 localTypography = S.h4_2.a;
                    // The ID line uses the h typography style made bold and the textStrong colour,
                    // which sets it apart from the muted details line below.
                    S0.L_2 idStyle = UiComponentsKt.bold(((S.g4_2) composer3.l(localTypography)).h);
                    W.K0_2 localColors = DesignTokens.localColors;
                    long idColor = ((AppColors) composer3.l(localColors)).textStrong;
                    S.H3_2.b(teacherId, null, idColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer3, 0, 0, 65530);
                    String qualification = JsonFieldReader.read("Qualification", json2);
                    // When V5.m_2.G reports true for a field, that field becomes null, so the
                    // array built below holds null in that slot instead of the raw value.
                    if (V5.m_2.G(qualification)) {
                        qualification = null;
                    }
                    String username = JsonFieldReader.read("Username", json2);
                    if (V5.m_2.G(username)) {
                        username = null;
                    }
                    // The username gets its prefix only when non-null, so "t42" becomes "sign-in
                    // t42". Both slots and the " · " string then go to the z5 helpers to form one
                    // details line.
                    String details = z5.m_2.E(z5.l_2.D(new String[]{qualification, username != null ? "sign-in ".concat(username) : null}), " \u00b7 ", null, null, null, 62);
                    S0.L_2 detailsStyle = ((S.g4_2) composer3.l(localTypography)).l;
                    S.H3_2.b(details, null, ((AppColors) composer3.l(localColors)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer3, 0, 0, 65530);
                    A.b_2.d(composer3, androidx.compose.foundation.layout.d_2.d(empty, 6));
                    String status = JsonFieldReader.read("Status", json2);
                    // Status falls back to "Active" when G reports true. Either value is passed
                    // through ApiNames.label and shown in the Palette.status colour.
                    String statusLabel = ApiNames.label(V5.m_2.G(status) ? "Active" : status);
                    S0.L_2 statusStyle = ((S.g4_2) composer3.l(localTypography)).n;
                    S.H3_2.b(statusLabel, null, Palette.status, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer3, 0, 0, 65530);
                    // The first q(true) closes the weighted column and the second closes the row,
                    // in reverse order of opening.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer4 = (W.o_2) composerArg;
                int flags4 = (Integer) flagsArg;
                if ((flags4 & 6) == 0) {
                    // When bits 1 and 2 of flags are both clear, bit 2 or bit 1 is added depending
                    // on whether composer4.h accepts rowScope. For example, flags 0 with h false
                    // becomes 2, and 2 & 19 is 2, not 18, so the body runs.
                    flags4 |= composer4.h(rowScope) ? 4 : 2;
                }
                if (composer4.L(flags4 & 1, (flags4 & 19) != 18)) {
                    JsonObject json3 = this.json;
                    String boards = JsonFieldReader.read("boards", json3);
                    // Boards shows "0" when G reports true for the field.
                    String boardsText = V5.m_2.G(boards) ? "0" : boards;
                    i0.o_2 empty2 = i0.o_2.e;
                    UiComponentsKt.StatCard("Boards", boardsText, rowScope.a(empty2, 1.0F), null, null, composer4, 6, 120);
                    // totalBytes comes from V5.s_2.k as a Double. When that is null, 0.0 is
                    // formatted instead, and this card also carries a fixed caption.
                    Double totalBytes = V5.s_2.k(JsonFieldReader.read("totalBytes", json3));
                    UiComponentsKt.StatCard("Storage used", FileFormat.formatBytes(totalBytes != null ? totalBytes.doubleValue() : 0.0), rowScope.a(empty2, 1.0F), "Supabase free: 1 GB", null, composer4, 3078, 112);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                W.o_2 composer5 = (W.o_2) composerArg;
                int flags5 = (Integer) flagsArg;
                if (composer5.L(flags5 & 1, (flags5 & 17) != 16)) {
                    // Variant 3 over the same json becomes the content of the StatRow, giving the
                    // boards and storage cards.
                    UiComponentsKt.StatRow(FileFormat.modifier, e0.k_2.d(1015136289, true, new AdminContent(this.json, 3), composer5), composer5, 54, 0);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                W.o_2 composer6 = (W.o_2) composerArg;
                int flags6 = (Integer) flagsArg;
                if (composer6.L(flags6 & 1, (flags6 & 17) != 16)) {
                    JsonObject json4 = this.json;
                    // Only an exact "APPROVED" or "REJECTED" gets its own branch. Any other value,
                    // including a lower-case one, shows the waiting state.
                    String approval = JsonText.field("Status", json4);
                    if (approval.equals("APPROVED")) {
                        // Each branch calls U with its own constant before its content and
                        // q(false) after it, so the calls stay paired whichever branch runs.
                        composer6.U(-1552241452);
                        UiComponentsKt.StatusPill("Approved", StatusLevel.OK, null, composer6, 54);
                        W.K0_2 localTypography2 = S.h4_2.a;
                        S.H3_2.b("Your Student ID is", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer6.l(localTypography2)).k, composer6, 6, 0, 65534);
                        // The ID itself is rendered by StudentContent variant 7 over the same
                        // json, passed as content to M.Y_2.c between the two lines of text.
                        M.Y_2.c(null, e0.k_2.d(-344419457, true, new StudentContent(json4, 7), composer6), composer6, 48);
                        S.H3_2.b("Sign in with it and the password you chose on the form.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer6.l(localTypography2)).l, composer6, 6, 0, 65534);
                        composer6.q(false);
                    } else if (approval.equals("REJECTED")) {
                        composer6.U(-1551752055);
                        UiComponentsKt.StatusPill("Not approved", StatusLevel.BAD, null, composer6, 54);
                        // RejectReason is joined with the contact sentence, then passed through
                        // V5.m_2.a0 before toString. With an empty reason, the text starts with
                        // that sentence's leading space when it reaches a0.
                        S.H3_2.b(V5.m_2.a0(JsonText.field("RejectReason", json4).concat(" Please contact the centre.")).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer6.l(S.h4_2.a)).k, composer6, 0, 0, 65534);
                        composer6.q(false);
                    } else {
                        composer6.U(-1551565683);
                        UiComponentsKt.StatusPill("Waiting for approval", StatusLevel.WARN, null, composer6, 54);
                        // Name is placed between "Sent for " and ". Check again later." through
                        // u.k_2.d.
                        S.H3_2.b(u.k_2.d("Sent for ", JsonText.field("Name", json4), ". Check again later."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer6.l(S.h4_2.a)).k, composer6, 0, 0, 65534);
                        composer6.q(false);
                    }
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            case 6:
                W.o_2 composer7 = (W.o_2) composerArg;
                int flags7 = (Integer) flagsArg;
                if (composer7.L(flags7 & 1, (flags7 & 17) != 16)) {
                    // Column node with 12dp spacing holding two stat rows
                    i0.r_2 listModifier = DoubtScreensKt.modifier;
                    A.w_2 columnPolicy2 = A.u_2.a(A.i_2.g(12), i0.c_2.q, composer7, 6);
                    int keyHash3 = composer7.P;
                    W.i0_2 localMap3 = composer7.n();
                    i0.r_2 materialized3 = i0.a_2.c(composer7, listModifier);
                    H0.i_2 nodeFactory2 = H0.j.b;
                    composer7.Y();
                    if (composer7.O_2) {
                        composer7.m(nodeFactory2);
                    } else {
                        composer7.i0();
                    }
                    W.b_2.v(H0.j.f, composer7, columnPolicy2);
                    W.b_2.v(H0.j.e, composer7, localMap3);
                    H0.h_2 setKeyHash2 = H0.j.g;
                    if (composer7.O_2 || !Intrinsics.areEqual(composer7.I(), Integer.valueOf(keyHash3))) {
                        d0.c_2.v(keyHash3, composer7, keyHash3, setKeyHash2);
                    }
                    W.b_2.v(H0.j.d, composer7, materialized3);
                    JsonObject json5 = this.json;
                    // Two StatRows are built from variants 7 and 8 over the same json5, and both
                    // AdminContent objects are created anew on every run of this body.
                    UiComponentsKt.StatRow(null, e0.k_2.d(-2010122591, true, new AdminContent(json5, 7), composer7), composer7, 48, 1);
                    UiComponentsKt.StatRow(null, e0.k_2.d(-1715906216, true, new AdminContent(json5, 8), composer7), composer7, 48, 1);
                    composer7.q(true);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
            case 7:
                A.s0_2 rowScope2 = (A.s0_2) receiver;
                W.o_2 composer8 = (W.o_2) composerArg;
                int flags8 = (Integer) flagsArg;
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.h(rowScope2) ? 4 : 2;
                }
                if (composer8.L(flags8 & 1, (flags8 & 19) != 18)) {
                    JsonObject json6 = this.json;
                    String posted = DoubtScreensKt.field("posted", json6);
                    // Both the posted and open counts show "0" whenever G reports true for their
                    // field.
                    String postedText = V5.m_2.G(posted) ? "0" : posted;
                    i0.o_2 empty3 = i0.o_2.e;
                    UiComponentsKt.StatCard("Posted", postedText, rowScope2.a(empty3, 1.0F), null, null, composer8, 6, 120);
                    String open = DoubtScreensKt.field("open", json6);
                    UiComponentsKt.StatCard("Still open", V5.m_2.G(open) ? "0" : open, rowScope2.a(empty3, 1.0F), null, null, composer8, 6, 120);
                } else {
                    composer8.O();
                }
                return Unit.INSTANCE;
            case 8:
                A.s0_2 rowScope3 = (A.s0_2) receiver;
                W.o_2 composer9 = (W.o_2) composerArg;
                int flags9 = (Integer) flagsArg;
                if ((flags9 & 6) == 0) {
                    flags9 |= composer9.h(rowScope3) ? 4 : 2;
                }
                if (composer9.L(flags9 & 1, (flags9 & 19) != 18)) {
                    JsonObject json7 = this.json;
                    String resolved = DoubtScreensKt.field("resolved", json7);
                    String resolvedText = V5.m_2.G(resolved) ? "0" : resolved;
                    i0.o_2 empty4 = i0.o_2.e;
                    i0.r_2 solvedModifier = rowScope3.a(empty4, 1.0F);
                    String answered = DoubtScreensKt.field("answered", json7);
                    // The subtitle is answered, or "0", followed by " answered", so answered "5"
                    // gives "5 answered".
                    UiComponentsKt.StatCard("Solved", resolvedText, solvedModifier, String.valueOf(!V5.m_2.G(answered) ? answered : "0") + " answered", null, composer9, 6, 112);
                    String avgHours = DoubtScreensKt.field("avgResponseHours", json7);
                    if (V5.m_2.G(avgHours)) {
                        avgHours = null;
                    }
                    String firstReply;
                    // avgHours "3.5" gives "3.5 h". A value that G reports true for becomes null
                    // and falls through to the em dash.
                    if (avgHours == null || (firstReply = avgHours.concat(" h")) == null) {
                        firstReply = "\u2014";
                    }
                    UiComponentsKt.StatCard("First reply", firstReply, rowScope3.a(empty4, 1.0F), "average", null, composer9, 3078, 112);
                } else {
                    composer9.O();
                }
                return Unit.INSTANCE;
            default:
                W.o_2 composer10 = (W.o_2) composerArg;
                int flags10 = (Integer) flagsArg;
                if (composer10.L(flags10 & 1, (flags10 & 17) != 16)) {
                    JsonObject json8 = this.json;
                    Double usedBytes = V5.s_2.k(ProfileKt.field("usedBytes", json8));
                    // A null from V5.s_2.k counts as 0 bytes used, so an absent value draws an
                    // empty bar.
                    double used = usedBytes != null ? usedBytes.doubleValue() : 0.0;
                    Double limitMb = V5.s_2.k(ProfileKt.field("limitMb", json8));
                    // Limit is given in MB; default 100 MB
                    double limit = (limitMb != null ? limitMb.doubleValue() : 100.0) * 1048576;
                    i0.r_2 barModifier = BoardScreen.modifier;
                    A.w_2 columnPolicy3 = A.u_2.a(A.i_2.c, i0.c_2.q, composer10, 0);
                    int keyHash4 = composer10.P;
                    W.i0_2 localMap4 = composer10.n();
                    i0.r_2 materialized4 = i0.a_2.c(composer10, barModifier);
                    H0.i_2 nodeFactory3 = H0.j.b;
                    composer10.Y();
                    if (composer10.O_2) {
                        composer10.m(nodeFactory3);
                    } else {
                        composer10.i0();
                    }
                    W.b_2.v(H0.j.f, composer10, columnPolicy3);
                    W.b_2.v(H0.j.e, composer10, localMap4);
                    H0.h_2 setKeyHash3 = H0.j.g;
                    if (composer10.O_2 || !Intrinsics.areEqual(composer10.I(), Integer.valueOf(keyHash4))) {
                        d0.c_2.v(keyHash4, composer10, keyHash4, setKeyHash3);
                    }
                    W.b_2.v(H0.j.d, composer10, materialized4);
                    // The label uses the limitMb field text as read, while the bar uses limit,
                    // which has the 100 default applied.
                    String usage = E.q_2.k("Storage used ", BoardScreen.formatBytes(used), " of ", ProfileKt.field("limitMb", json8), " MB");
                    S0.L_2 usageStyle = ((S.g4_2) composer10.l(S.h4_2.a)).n;
                    S.H3_2.b(usage, null, ((S.c0_2) composer10.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer10, 0, 0, 65530);
                    A.b_2.d(composer10, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 4));
                    // Progress is used over limit, clamped to 0..1. With the default limit of
                    // 104857600 bytes, 52428800 used gives 0.5, and 209715200 used gives 2.0,
                    // which is held at 1.0.
                    float progress = MathUtils.clamp((float) (used / limit), 0.0F, 1.0F);
                    // Warn once more than 90% of the limit is used
                    long barColor;
                    // At the default limit, the danger colour starts above 94371840 bytes; exactly
                    // 90% still gets the accent colour.
                    if (used > limit * 0.9) {
                        composer10.U(-145749325);
                        barColor = ((AppColors) composer10.l(DesignTokens.localColors)).danger;
                    } else {
                        composer10.U(-145748522);
                        barColor = ((AppColors) composer10.l(DesignTokens.localColors)).accent;
                    }
                    // q(false) closes whichever U group ran, so the colour choice is matched in
                    // both branches.
                    composer10.q(false);
                    UiComponentsKt.ProgressBar(progress, null, barColor, 0L, 0.0F, composer10, 0, 26);
                    // Closes the column opened for the label, gap and bar.
                    composer10.q(true);
                } else {
                    composer10.O();
                }
                return Unit.INSTANCE;
        }
    }
}
