/*
 * Screen sections of the admin and teacher pages, one class for several composable lambdas: the
 * constructor stores five captured values and a kind, and h (or j, for a slot that passes no
 * receiver) draws that kind's section from them with the kit composables. Kind 0 (the five-value
 * constructor) is the invoice's "Record a payment" card, 1 the current-class picker of the
 * promotion form, 3 the pass-out button, 8 the invoice's pay-later card, 13 the dues list header,
 * 23 a homework's action row and 24 the board PIN card of the profile page; 5 the invoice list's
 * filters, 12 the calendar page's event editor and 15 the certificate dialog's buttons. The values are read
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

    /** Kind 0: the record-payment card (clear-cash-count action, payment sheet flag, method, invoice, view model). */
    public CmzScreenSections(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, 0);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return h(null, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object receiver, Object composerObject, Object changedObject) {
        W.o_2 c = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The balance, and the button that opens the payment sheet with no cash count left
                // from an earlier payment.
                M5.a_2 clearCashCount = (M5.a_2) first;
                W.X_2 showPayment = (W.X_2) second;
                InvoiceHead head = (InvoiceHead) fourth;
                UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
                    UiComponentsKt.KeyValueRow("Balance due", CurrencyFormatter.formatAmount(head.balance), null, null,
                            true, false, c, 0, 0);
                    UiComponentsKt.PrimaryButton("Record a payment", () -> {
                        // A plain payment replaces no receipt (a Replace link sets the one it replaces).
                        ((PayLaterViewModel) fifth).lastReason = null;
                        clearCashCount.a();
                        showPayment.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, false, true, null, c, 0, 0);
                });
                return Unit.INSTANCE;
            }
            case 1: {
                // The left half of the promotion row: the class the students are in now. A new
                // choice clears the target class and batch and the last message.
                // The classes, each as its own value and label (the dropdown's option pairs).
                List options = new java.util.ArrayList();
                for (Object name : (List) first) {
                    d0.c_2.z(name, name, options);
                }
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
                }, UiComponentsKt.fillWidth(null), false, ((ValidationState) validationState.getValue()).valid, null, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // The pay-later card: the date the invoice may be paid by, if one is set, and the
                // button that opens the pay-later sheet filled with it.
                InvoiceHead head = (InvoiceHead) first;
                W.X_2 dateState = (W.X_2) second;
                W.X_2 noteState = (W.X_2) third;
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
                        noteState.setValue("");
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
            case 5: {
                // The invoice list's filters (view model, query, search text, batches, subjects):
                // the search field, the status (All, Due, Partly paid or Paid; a choice changes
                // only the status of the list's query, which reloads the list), then the Batch and
                // Subject choices (BatchSubjectFilter 0 and 1) side by side.
                app.admin.ui3.StateHolder holder = (app.admin.ui3.StateHolder) first;
                app.admin.ui3.InvoiceQuery query = (app.admin.ui3.InvoiceQuery) holder.filterFlow.getValue();
                String current = query.status == null ? "" : query.status;
                String[][] statuses = {{"", "All"}, {"DUE", "Due"}, {"PARTIAL", "Partly paid"}, {"PAID", "Paid"}};
                W.X_2 search = (W.X_2) third;
                UiComponentsKt.TextFieldWithLabel((String) search.getValue(), new StateSetterLambda(search, 21), "Search student or invoice",
                        null, 0, 0, null, null, true, true, 1, null, c, 0, 0, 0);
                UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
                    for (String[] status : statuses) {
                        c.U(-1387682960);
                        UiComponentsKt.SelectableChip(status[1], current.equals(status[0]), () -> {
                            holder.updateFilter(app.admin.ui3.InvoiceQuery.copy(query, null, status[0], null, null, null, 29));
                            return Unit.INSTANCE;
                        }, c, 0);
                        c.q(false);
                    }
                });
                FormFields.WeightedRow(null, e0.k_2.d(-1387682961, true, new app.admin.ui3.BatchSubjectFilter(holder, (W.J0) second, (W.J0) fourth, 0), c),
                        e0.k_2.d(-1387682962, true, new app.admin.ui3.BatchSubjectFilter(holder, (W.J0) second, (W.J0) fifth, 1), c), c, 432);
                return Unit.INSTANCE;
            }
            case 12: {
                // The calendar page's event editor (AdminScreens4.EventDetail): the chosen event,
                // or a new one when none is chosen, with the batches to pick from. Save checks the
                // form and saves it (CalendarEventSaveFunction), waiting while busy; Cancel closes the editor.
                W.X_2 editing = (W.X_2) first;
                app.admin.ui3.NoticeEditViewModel viewModel = (app.admin.ui3.NoticeEditViewModel) second;
                W.X_2 chosen = (W.X_2) third;
                W.X_2 batches = (W.X_2) fourth;
                app.admin.ui3.AdminUiState ui = (app.admin.ui3.AdminUiState) ((W.X_2) fifth).getValue();
                app.admin.ui3.CalendarEventSaveFunction save = new app.admin.ui3.CalendarEventSaveFunction(7, viewModel,
                        app.admin.ui3.NoticeEditViewModel.class, "saveEvent", "saveEvent(Lin/dratebex/cmz/feature/admin/data/CalendarEvent;Ljava/time/LocalDate;Ljava/time/LocalDate;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                functions.ActionCallback onSave = (event, date, endDate, eventKind, title, details, batchId) ->
                        save.n(event, date, endDate, eventKind, title, details, batchId);
                functions.ClickAction onCancel = () -> {
                    editing.setValue(Boolean.FALSE);
                    chosen.setValue(null);
                    return Unit.INSTANCE;
                };
                app.admin.ui3.AdminScreens4.EventDetail((in.dratebex.cmz.feature.admin.data.CalendarEvent) chosen.getValue(),
                        (app.auth2.Resource) batches.getValue(), ui.busy, ui.error, onCancel, onSave, (runtime.Composer) c, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                // The certificate dialog's buttons: Cancel closes it; Print prints the
                // certificate with the title typed in the dialog, the student's name, class and
                // board and today's date, then closes it.
                W.X_2 titleState = (W.X_2) first;
                android.content.Context context = (android.content.Context) second;
                in.dratebex.cmz.feature.admin.data.StudentProfile profile = (in.dratebex.cmz.feature.admin.data.StudentProfile) third;
                W.X_2 dialog = (W.X_2) fifth;
                UiComponentsKt.OutlinedButton("Cancel", () -> {
                    dialog.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, c, 0, 0);
                UiComponentsKt.PrimaryButton("Print", () -> {
                    printCertificate(context, profile, (String) titleState.getValue());
                    dialog.setValue(null);
                    return Unit.INSTANCE;
                }, null, false, true, null, c, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CmzScreenSections kind " + kind + " is not available");
        }
    }

    /** Prints a certificate of the given title for the student, in the certificate style of HtmlUtils. */
    private static void printCertificate(android.content.Context context, in.dratebex.cmz.feature.admin.data.StudentProfile profile, String title) {
        String heading = app.admin.ui3.HtmlUtils.escapeHtml(title == null || V5.m_2.G(title) ? "Certificate" : title);
        String body = "<div class=\"sheet\"><div class=\"certificate\"><div class=\"eyebrow\">CERTIFICATE</div><h1>" + heading
                + "</h1><p>This is presented to</p><h2>" + app.admin.ui3.HtmlUtils.escapeHtml(profile.field("Name")) + "</h2>"
                + "<p class=\"meta\">Class " + app.admin.ui3.HtmlUtils.escapeHtml(profile.field("CurrentClass")) + " \u00b7 "
                + app.admin.ui3.HtmlUtils.escapeHtml(profile.field("Board")) + "</p>"
                + "<p class=\"date\">Date: " + app.admin.ui3.HtmlUtils.escapeHtml(CurrencyFormatter.date(CurrencyFormatter.today().toString())) + "</p>"
                + "<div class=\"sign\"><span>Teacher</span><span>Director</span></div></div></div>";
        app.admin.ui3.HtmlUtils.printHtml(context, "Certificate " + profile.field("StudentID"), app.admin.ui3.HtmlUtils.wrapInDocument(heading, body));
    }
}
