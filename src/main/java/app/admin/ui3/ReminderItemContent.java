/*
 * Draws one reminder entry in the admin notice list. Index 0 receives the lazy item scope and
 * wraps a CmzCard around another instance of this class with index 1, passing the reminder,
 * scroll, view model, context and refreshing holder through unchanged. Every other index receives
 * the card scope and draws the card body. The body shows a row with a weighted column of title and
 * summary next to an optional status chip. It then shows the note, the message, an email line, a
 * WhatsApp error line and a student delivery line, and ends with a ReminderActions block.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ListFactory;
import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.Reminder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReminderItemContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the list item wrapper, anything else for the card body.
     */
    public final int caseIndex;
    public final Reminder reminder;
    public final W.J0 scroll;
    public final AdminNoticeViewModel vm;
    public final Context context;
    /**
     * This holder is never read here; it is only passed on to the inner instance and to
     * ReminderActions.
     */
    public final W.X_2 refreshing$delegate;

    public ReminderItemContent(Reminder reminder, W.J0 scroll, AdminNoticeViewModel adminNoticeViewModel, Context context, W.X_2 refreshing, int i) {
        this.caseIndex = i;
        this.reminder = reminder;
        this.scroll = scroll;
        this.vm = adminNoticeViewModel;
        this.context = context;
        this.refreshing$delegate = refreshing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The test passes unless bit 0x10 of changed is set while bit 1 is clear.
                    // Changed 16 gives false and takes the else branch, while 17 or 0 give true
                    // and draw the content.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The inner lambda is this class again with index 1, so the card body
                        // below runs inside this card with the same captured values.
                        UiComponentsKt.CmzCard(ReminderScreen.cardModifier, null, null, 0.0F,
                                e0.k_2.d(473845988, true, new ReminderItemContent(this.reminder, this.scroll, this.vm,
                                        this.context, this.refreshing$delegate, 1), composer), composer, 24582, 14);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    A.x_2 cardScope = (A.x_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                    // This is the same changed-bit test as in the index 0 branch, with the card
                    // scope as receiver.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Row: a weighted text column followed by the status chip
                        i0.i_2 verticalAlignment = i0.c_2.o;
                        A.r0_2 rowMeasurePolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.o_2 baseModifier = i0.o_2.e;
                        i0.r_2 rowModifier = i0.a_2.c(composer, baseModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        // When composer.O_2 is set, a node is made from nodeFactory; otherwise
                        // composer.i0 is called. In either case the measure policy, locals and
                        // modifier are applied right after.
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowMeasurePolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, rowLocals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written only when composer.O_2 is set or the stored
                        // value differs from rowKeyHash.
                        if (composer.O_2 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowModifier);
                        // The literal weight 1.0 always passes this check.
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill set to true, the weighted column takes the width the row has
                        // left beside the status chip.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnMeasurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnMeasurePolicy);
                        W.b_2.v(setLocals, composer, columnLocals);
                        if (composer.O_2 || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        Reminder item = this.reminder;
                        String title = item.title;
                        String whatsAppError = item.whatsAppError;
                        String status = item.status;
                        S.H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((S.g4_2) composer.l(S.h4_2.a)).h, composer, 0, 0, 65534);
                        String detail = item.detail;
                        // Any type other than FEE, including null, is labelled Absent.
                        String typeLabel = Intrinsics.areEqual(item.type, "FEE") ? "Fee" : "Absent";
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        // The summary joins detail, type label and formatted date with a middle
                        // dot and skips blank parts. For example, a blank detail with type FEE
                        // gives Fee, the dot and the date.
                        Iterable parts = ListFactory.listOf(new String[]{detail, typeLabel, CurrencyFormatter.format(item.date)});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        String summary = z5.m_2.E(list, " \u00b7 ", null, null, null, 62);
                        S0.L_2 summaryStyle = S.V2_2.j(composer).l;
                        S.H3_2.b(summary, null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        W.J0 scroll = this.scroll;
                        // The chip is drawn only while ReminderScreen.booleanValue(scroll) is
                        // false. Either way, one U call with its own key comes before the shared
                        // q(false).
                        if (!ReminderScreen.booleanValue(scroll)) {
                            composer.U(-1076372953);
                            // Automatic reminders always read Sent automatically; otherwise the
                            // label comes from ReminderLabels.statusLabel. Only status SENT gets
                            // the OK level; every other status gets NEUTRAL.
                            UiComponentsKt.StatusChip(item.automatic ? "Sent automatically" : ReminderLabels.statusLabel(status),
                                    Intrinsics.areEqual(status, "SENT") ? StatusLevel.OK : StatusLevel.NEUTRAL, null, composer, 0);
                        } else {
                            composer.U(979028642);
                        }
                        composer.q(false);
                        composer.q(true);
                        // A blank note draws nothing but still makes a U call, with the same key
                        // as the other empty branches below.
                        if (!StringsKt.isBlank(item.note)) {
                            composer.U(99486334);
                            S.H3_2.b(item.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    S.V2_2.j(composer).i, composer, 0, 0, 65534);
                        } else {
                            composer.U(-1224239106);
                        }
                        composer.q(false);
                        String customMessage = item.customMessage;
                        // A non-blank custom message wins over the default message.
                        // ReminderActions later receives this same shown text.
                        String shownMessage = StringsKt.isBlank(customMessage) ? item.message : customMessage;
                        S.H3_2.b(shownMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                S.V2_2.j(composer).k, composer, 0, 0, 65534);
                        String emailStatus = item.emailStatus;
                        // Each known email status draws one line. NO_EMAIL uses the summary's
                        // colour, SENT uses the success colour, and LIMIT and FAILED use the error
                        // colour. The switch needs a non-null emailStatus, because a Java string
                        // switch throws on null.
                        switch (emailStatus) {
                            case "NO_EMAIL":
                                {
                                    composer.U(-1210179273);
                                    S0.L_2 style = S.V2_2.j(composer).l;
                                    S.H3_2.b("No email saved for this student", null, S.V2_2.i(composer).s, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                                    composer.q(false);
                                    break;
                                }
                            case "SENT":
                                {
                                    composer.U(-1210621767);
                                    S0.L_2 style = S.V2_2.j(composer).l;
                                    S.H3_2.b("Emailed to the parent", null,
                                            ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).success, 0L,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                                    composer.q(false);
                                    break;
                                }
                            case "LIMIT":
                                {
                                    composer.U(-1210344193);
                                    S0.L_2 style = S.V2_2.j(composer).l;
                                    S.H3_2.b("Not emailed: today's free emails were used up", null,
                                            ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).error, 0L,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                                    composer.q(false);
                                    break;
                                }
                            case "FAILED":
                                {
                                    composer.U(-1210484747);
                                    S0.L_2 style = S.V2_2.j(composer).l;
                                    S.H3_2.b("Email could not be sent", null,
                                            ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).error, 0L,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                                    composer.q(false);
                                    break;
                                }
                            // Any other status opens and closes with the shared empty key and
                            // draws no text.
                            default:
                                composer.U(-1224239106);
                                composer.q(false);
                                break;
                        }
                        // A non-blank WhatsApp error is prefixed with Automatic WhatsApp failed:
                        // and drawn in the error colour.
                        if (!StringsKt.isBlank(whatsAppError)) {
                            composer.U(-1209975355);
                            String errorText = "Automatic WhatsApp failed: ".concat(whatsAppError);
                            S0.L_2 style = S.V2_2.j(composer).l;
                            S.H3_2.b(errorText, null, ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).error,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        } else {
                            composer.U(-1224239106);
                        }
                        composer.q(false);
                        Integer studentDeliveries = item.studentDeliveries != null ? item.studentDeliveries.size() : null;
                        // A null delivery count is treated as 0, so the line shows only for a
                        // count of at least 1.
                        if ((studentDeliveries != null ? studentDeliveries.intValue() : 0) > 0) {
                            composer.U(-1209803026);
                            S0.L_2 style = S.V2_2.j(composer).l;
                            S.H3_2.b("Also reached the student's phone", null,
                                    ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).success, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        } else {
                            composer.U(-1224239106);
                        }
                        composer.q(false);
                        float spacing = 8;
                        // A.i_2.g(8) is passed twice to A.b_2.c together with the ReminderActions
                        // content. That content gets the reminder, the shown message, the view
                        // model, scroll, the context and the refreshing holder.
                        A.b_2.c(baseModifier, A.i_2.g(spacing), A.i_2.g(spacing), null, 0, 0,
                                e0.k_2.d(-1995484193, true, new ContentLambda(item, shownMessage, this.vm, scroll,
                                        this.context, this.refreshing$delegate), composer), composer, 1573302, 56);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
