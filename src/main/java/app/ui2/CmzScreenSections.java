/*
 * Screen sections of the admin and teacher pages, one class for several composable lambdas: the
 * constructor stores five captured values and a kind, and h (or j, for a slot that passes no
 * receiver) draws that kind's section from them with the kit composables. Kind 0 (the five-value
 * constructor) is the invoice's "Record a payment" card, 1 the current-class picker of the
 * promotion form, 3 the pass-out button, 8 the invoice's pay-later card, 13 the dues list header,
 * 23 a homework's action row and 24 the board PIN card of the profile page. The values are read
 * by position, so each caller must put them where its kind reads them.
 */
package app.ui2;

import app.admin.ui3.PayLaterViewModel;
import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.ValidationState;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.Dues;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import teacher.ui.ActionUi;
import teacher.ui.BoardPinScreen;
import teacher.ui.BoardPinViewModel;
import teacher.ui.ClassDetailViewModel;
import teacher.ui.DetailFetcher;
import teacher.ui.ProfileKt;
import teacher.ui.SessionSignalCoroutine;

public class CmzScreenSections implements M5.f_2, M5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CmzScreenSections(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** Kind 0: the record-payment card (clear-attachment action, payment sheet flag, method, invoice, view model). */
    public CmzScreenSections(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, 0);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return h(null, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        W.o_2 c = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The balance, and the button that opens the payment sheet with no attachment left
                // from an earlier payment.
                M5.a_2 clearAttachment = (M5.a_2) first;
                W.X_2 showPayment = (W.X_2) second;
                InvoiceHead head = (InvoiceHead) fourth;
                UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
                    UiComponentsKt.KeyValueRow("Balance due", CurrencyFormatter.formatAmount(head.balance), null, null,
                            true, false, c, 0, 0);
                    UiComponentsKt.PrimaryButton("Record a payment", () -> {
                        clearAttachment.a();
                        showPayment.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, true, false, null, c, 0, 0);
                });
                return Unit.INSTANCE;
            }
            case 1: {
                // The left half of the promotion row: the class the students are in now. A new
                // choice clears the target class and batch and the last message.
                List options = (List) first;
                W.X_2 sourceState = (W.X_2) second;
                W.X_2 targetState = (W.X_2) third;
                W.X_2 targetBatchState = (W.X_2) fourth;
                SettingsEditViewModel viewModel = (SettingsEditViewModel) fifth;
                kotlin.jvm.functions.Function1 onPick = value -> {
                    sourceState.setValue(value);
                    targetState.setValue("");
                    targetBatchState.setValue("");
                    viewModel.messageFlow.setValue(null);
                    return Unit.INSTANCE;
                };
                FormFields.DropdownField("Current class", options, (String) sourceState.getValue(), onPick,
                        (i0.r_2) receiver, "Choose…", null, true, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // Pass-out layout: marks the previewed students of the class as passed out on the
                // chosen end date.
                SettingsEditViewModel viewModel = (SettingsEditViewModel) first;
                W.X_2 boardState = (W.X_2) second;
                W.X_2 sourceState = (W.X_2) third;
                W.X_2 endDateState = (W.X_2) fourth;
                W.X_2 validationState = (W.X_2) fifth;
                UiComponentsKt.PrimaryButton("Mark as passed out", () -> {
                    viewModel.action.launch("Marked as passed out", new F1.C_2(viewModel, boardState.getValue(),
                            (String) sourceState.getValue(), endDateState.getValue(), null, 3), null);
                    return Unit.INSTANCE;
                }, UiComponentsKt.fillWidth(null), ((ValidationState) validationState.getValue()).valid, false, null, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // The pay-later card: the date the invoice may be paid by, if one is set, and the
                // button that opens the pay-later sheet filled with it.
                InvoiceHead head = (InvoiceHead) first;
                W.X_2 dateState = (W.X_2) second;
                W.X_2 noteState = (W.X_2) third;
                PayLaterViewModel viewModel = (PayLaterViewModel) fourth;
                W.X_2 showPayLater = (W.X_2) fifth;
                UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
                    if (!V5.m_2.G(head.payLaterUntil)) {
                        c.U(-1491220001);
                        UiComponentsKt.KeyValueRow("Pay later until", CurrencyFormatter.date(head.payLaterUntil), null,
                                head.extensionRequests > 0 ? head.extensionRequests + " requests for more time" : null,
                                false, false, c, 0, 0);
                    } else {
                        c.U(-1491220002);
                    }
                    c.q(false);
                    UiComponentsKt.OutlinedButton("Pay later", () -> {
                        dateState.setValue(head.payLaterUntil);
                        noteState.setValue(viewModel.lastReason != null ? viewModel.lastReason : "");
                        showPayLater.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, UiComponentsKt.fillWidth(null), true, null, c, 0, 0);
                });
                return Unit.INSTANCE;
            }
            case 13: {
                // The dues header: how many students owe, and the switch to only those owing for
                // two months or more.
                Dues dues = (Dues) first;
                List multiRows = (List) second;
                W.X_2 multiOnly = (W.X_2) fifth;
                UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
                    UiComponentsKt.KeyValueRow("Students with dues", String.valueOf(dues.rows.size()), null, null, true,
                            false, c, 0, 0);
                    UiComponentsKt.SelectableChip("Two months or more (" + multiRows.size() + ")",
                            (Boolean) multiOnly.getValue(), () -> {
                                multiOnly.setValue(!(Boolean) multiOnly.getValue());
                                return Unit.INSTANCE;
                            }, c, 0);
                });
                return Unit.INSTANCE;
            }
            case 23: {
                // A scheduled or active homework: edit it, send a scheduled one now, or ask to
                // cancel it (the confirm dialog runs the cancel).
                W.X_2 editing = (W.X_2) first;
                in.dratebex.cmz.feature.teacher.data.TeacherHomework hw = (in.dratebex.cmz.feature.teacher.data.TeacherHomework) second;
                ClassDetailViewModel viewModel = (ClassDetailViewModel) third;
                W.X_2 uiState = (W.X_2) fourth;
                W.X_2 confirmCancel = (W.X_2) fifth;
                boolean busy = ((ActionUi) uiState.getValue()).busy;
                UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
                    UiComponentsKt.OutlinedButton("Edit", () -> {
                        editing.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, !busy, null, c, 0, 0);
                    if (V5.t_2.m(hw.status, "Scheduled", true)) {
                        c.U(-1387682958);
                        UiComponentsKt.OutlinedButton("Send now", () -> {
                            viewModel.ui.runAction("Homework sent", new SessionSignalCoroutine(viewModel, null, 1),
                                    new DetailFetcher(viewModel, 0));
                            return Unit.INSTANCE;
                        }, null, !busy, null, c, 0, 0);
                    } else {
                        c.U(-1387682959);
                    }
                    c.q(false);
                    UiComponentsKt.OutlinedButton("Cancel homework", () -> {
                        confirmCancel.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, !busy, null, c, 0, 0);
                });
                return Unit.INSTANCE;
            }
            case 24: {
                // The board PIN card of the profile page; whether a PIN is set comes from the
                // signed-in user's boardPinSet.
                JsonObject me = (JsonObject) first;
                boolean hasPin = N5.k_2.b(ProfileKt.jsonString("boardPinSet", me), "TRUE");
                UiComponentsKt.CmzCard(null, null, null, 0f, e0.k_2.d(-642526568, true,
                        new BoardPinScreen(hasPin, (W.X_2) second, (W.X_2) third, (BoardPinViewModel) fourth,
                                (W.X_2) fifth, 0), c), c, 0, 14);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 5 (invoice filters), 12 (calendar event editor) and 15 (certificate
                // actions) are not written yet.
                throw new IllegalStateException("CmzScreenSections kind " + kind + " is not available");
        }
    }
}
