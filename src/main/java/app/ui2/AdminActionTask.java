/*
 * Runs one of twenty-nine admin screen actions from a single zero-argument callback. The
 * constructor stores an action number and up to three objects, and a() casts those objects to the
 * types that number expects before acting. Most actions do one of three things: reset screen
 * state, or check what the user typed and either show an error through showError or pass a success
 * text, a request lambda and a reload step to start. Others launch coroutines, open WhatsApp with
 * a prepared message, or print login cards as HTML. Each run only reads the stored fields, so the
 * same task can run again.
 */
package app.ui2;

import W.J0;
import W.X_2;

import android.content.Context;
import android.net.Uri;

import app.admin.PaymentConstants;
import app.admin.actions.RepositoryCallLambda;
import app.admin.actions.SuspendActionLambda;
import app.admin.ui3.ActionRunner2;
import app.admin.ui3.AdminDataContinuation;
import app.admin.ui3.AdminDataLoader;
import app.admin.ui3.AdminScreens;
import app.admin.ui3.AdminViewModel;
import app.admin.ui3.ApprovalViewModel;
import app.admin.ui3.AsyncAction;
import app.admin.ui3.CalendarEventsLoader;
import app.admin.ui3.ClassMoveViewModel;
import app.admin.ui3.DateRangeViewModel;
import app.admin.ui3.FieldSpec;
import app.admin.ui3.FinanceSummaryViewModel;
import app.admin.ui3.FinanceViewModel2;
import app.admin.ui3.HtmlUtils;
import app.admin.ui3.IncomeViewModel;
import app.admin.ui3.InvoiceLoader;
import app.admin.ui3.InvoiceQuery;
import app.admin.ui3.InvoiceViewModel;
import app.admin.ui3.NoticeEditViewModel;
import app.admin.ui3.NoticeViewModel;
import app.admin.ui3.NotificationViewModel;
import app.admin.ui3.PayLaterViewModel;
import app.admin.ui3.PayLinkActionCoroutine;
import app.admin.ui3.PayLinkScreenKt;
import app.admin.ui3.PayLinkUiState;
import app.admin.ui3.RecordDetailViewModel;
import app.admin.ui3.RemoteActionCoroutine;
import app.admin.ui3.SettingsViewModel;
import app.admin.ui3.StudentDataFetcher;
import app.admin.ui3.StudentDetailViewModel;
import app.admin.ui3.StudentFinanceViewModel;
import app.admin.ui3.StudentScreens;
import app.admin.ui3.TeacherFormViewModel;
import app.admin.ui3.TeacherViewModel;
import app.admin.ui3.TempPasswordViewModel;
import app.admin.ui3.UsersLoader;
import app.api.requests.ApiCallLambda;
import app.dispatch.CardHeader;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.auth2.CoroutineTask;

import in.dratebex.cmz.feature.admin.data.AdminReceipt;
import in.dratebex.cmz.feature.admin.data.Approved;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import in.dratebex.cmz.feature.admin.data.PasswordRequest;
import in.dratebex.cmz.feature.admin.data.ReceiptInfo;
import in.dratebex.cmz.feature.admin.data.ReceiptInvoice;
import in.dratebex.cmz.feature.admin.data.ReceiptStudent;
import in.dratebex.cmz.feature.admin.data.StudentCard;
import in.dratebex.cmz.feature.admin.data.StudentFees;
import in.dratebex.cmz.feature.admin.data.Teacher;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * Zero-argument callback behind admin screen actions; {@code kind} picks the action and
 * {@code first}, {@code second} and {@code third} hold what it works on.
 */
public final class AdminActionTask implements M5.a_2 {

    /**
     * Selects the branch of a(): 0 to 28 each pick one action, and any other value, including a
     * negative one, falls to the branch that prints login cards.
     */
    public final int kind;
    /**
     * The three inputs must have the runtime types the chosen branch casts them to, or a
     * ClassCastException is thrown when that branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores kind and the three inputs in the same order as the fields.
     */
    public AdminActionTask(int kind, Object first, Object second, Object third, boolean unusedFlag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns y5.A_2.a; a failed check is reported through showError rather than by
     * throwing.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        // index is advanced only by the loop of kind 21, and none is read only by kind 24 as its
        // value when no pair is stored.
        int index = 0;
        JsonObject none = null;
        y5.A_2 unit = y5.A_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                M5.c_2 callback = (M5.c_2) first;
                String message = (String) third;
                X_2 loading = (X_2) second;
                // The callback gets the message before loading is set to FALSE, so during the
                // callback the loading state still holds its earlier value.
                callback.l(message);
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Y5.v_2 scope = (Y5.v_2) first;
                SettingsViewModel viewModel = (SettingsViewModel) third;
                Context context = (Context) second;
                // The CoroutineTask is launched in the scope passed as first, not in a scope taken
                // from the settings view model.
                Y5.x_2.w(scope, null, null, new CoroutineTask(viewModel, context, null, 8), 3);
                return unit;
            }
            case 2: {
                TempPasswordViewModel viewModel = (TempPasswordViewModel) first;
                JsonObject json = (JsonObject) third;
                g0.r_2 keys = (g0.r_2) second;
                // The user id comes from the JSON under "UserID" and the permissions from
                // keys.g().c. Both go with the view model into an ApiCallLambda, and a UsersLoader
                // for the same view model is passed to follow it.
                String userId = PayLinkScreenKt.extractJsonValue("UserID", json);
                a0.c_2 perms = keys.g().c;
                N5.k_2.f(userId, "id");
                N5.k_2.f(perms, "perms");
                viewModel.callback.start("Access saved — they are signed out so it applies now", new ApiCallLambda(viewModel, userId, perms, null, 1), new UsersLoader(viewModel, 3));
                return unit;
            }
            case 3: {
                TempPasswordViewModel viewModel = (TempPasswordViewModel) first;
                JsonObject json = (JsonObject) third;
                X_2 result = (X_2) second;
                // Clears any shown error with an empty message, then stores the pair of "user" and
                // the JSON in result (a kotlin.Pair, as the users page reads its dialog state); kinds
                // 22 and 23 do the same with TRUE in place of "user".
                viewModel.callback.showError("");
                result.setValue(new kotlin.Pair("user", json));
                return unit;
            }
            case 4: {
                X_2 slotState = (X_2) second;
                X_2 firstState = (X_2) first;
                X_2 thirdState = (X_2) third;
                // The list holds one zero per entry of PaymentConstants.denominations at call
                // time, so with five denominations slotState becomes [0, 0, 0, 0, 0].
                int size = PaymentConstants.denominations.size();
                ArrayList zeros = new ArrayList<>(size);
                for (int index1 = 0; index1 < size; index1++) {
                    zeros.add(0);
                }
                slotState.setValue(zeros);
                // Both text states are emptied together with the counts.
                firstState.setValue("");
                thirdState.setValue("");
                return unit;
            }
            case 5: {
                PayLaterViewModel viewModel = (PayLaterViewModel) first;
                String subjectId = (String) third;
                // The reason is read from the state when the task runs, not when it was built, so
                // text typed after the task was made is the text used.
                String reason = (String) ((X_2) second).getValue();
                AsyncAction action = viewModel.messages;
                N5.k_2.f(subjectId, "subjectId");
                N5.k_2.f(reason, "reason");
                // When V5.m_2.G is true for the reason, only the error is shown and nothing is
                // sent. Otherwise the removal is started and an InvoiceLoader is passed to follow
                // it.
                if (V5.m_2.G(reason)) {
                    action.showError("Write a short reason (for example: stopped this subject from this month).");
                } else {
                    action.start("Subject removed from the invoice", new AdminDataContinuation(viewModel, subjectId, reason, null, 1), new InvoiceLoader(viewModel, 4));
                }
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                String mobile = (String) third;
                AdminReceipt receipt = (AdminReceipt) second;
                String centreName = receipt.centre.name;
                ReceiptInfo info = receipt.receipt;
                // The message is the centre name, ": received ", the amount and " for ", followed
                // by the student name. d0.c_2.B then gets the bracket, month, ") on " and date
                // pieces for the same builder, and the receipt id and thanks close it.
                String formattedAmount = CurrencyFormatter.formatAmount(info.amount);
                ReceiptStudent student = receipt.student;
                String studentName = student != null ? student.name : null;
                ReceiptInvoice invoice = receipt.invoice;
                String monthLabel;
                if (invoice != null) {
                    monthLabel = invoice.monthLabel;
                } else {
                    monthLabel = null;
                }
                // A missing invoice or month label gives an empty month text rather than null.
                String monthText = monthLabel == null ? "" : monthLabel;
                String formattedDate = CurrencyFormatter.formatDate(info.date);
                String receiptId = info.id;
                StringBuilder builder = new StringBuilder();
                builder.append(centreName);
                builder.append(": received ");
                builder.append(formattedAmount);
                builder.append(" for ");
                builder.append(studentName);
                d0.c_2.B(builder, " (", monthText, ") on ", formattedDate);
                // The finished text goes to StudentScreens.openWhatsApp with the mobile number
                // taken from third.
                StudentScreens.openWhatsApp(context, mobile, builder.append(". Receipt ").append(receiptId).append(". Thank you.").toString());
                return unit;
            }
            case 7: {
                DateRangeViewModel viewModel = (DateRangeViewModel) first;
                J0 rangeState = (J0) third;
                J0 textState = (X_2) second;
                // Both ends of the range are read from the pair's e and f when the task runs, and
                // are passed with the current text.
                viewModel.updateRange((LocalDate) ((y5.q_2) rangeState.getValue()).e, (LocalDate) ((y5.q_2) rangeState.getValue()).f, (String) textState.getValue());
                return unit;
            }
            case 8: {
                StudentFinanceViewModel viewModel = (StudentFinanceViewModel) first;
                X_2 textState = (X_2) second;
                X_2 flag = (X_2) third;
                // Empties the text and clears the error message, then sets flag to TRUE; kind 26
                // does the same for the teacher form.
                textState.setValue("");
                viewModel.actionState.showError("");
                flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                FinanceSummaryViewModel viewModel = (FinanceSummaryViewModel) first;
                J0 filterState = (J0) third;
                J0 searchState = (X_2) second;
                // Builds a new query from the stored one with the current search text, and hands
                // it to updateFilter.
                viewModel.updateFilter(InvoiceQuery.copy((InvoiceQuery) filterState.getValue(), null, null, (String) searchState.getValue(), null, null, 27));
                return unit;
            }
            case 10: {
                IncomeViewModel viewModel = (IncomeViewModel) first;
                J0 amountState = (X_2) second;
                J0 reasonState = (X_2) third;
                String amountText = (String) amountState.getValue();
                String reason = (String) reasonState.getValue();
                AsyncAction action = viewModel.refresher;
                N5.k_2.f(amountText, "amountText");
                N5.k_2.f(reason, "reason");
                // The amount is checked first, so the reason is only looked at once V5.s_2.k gives
                // a non-null result for the text. No sign check is made here, which lets a
                // negative amount through.
                if (V5.s_2.k(amountText) == null) {
                    action.showError("Enter the adjustment (negative for a deduction).");
                } else if (V5.m_2.G(reason)) {
                    action.showError("Write the reason.");
                } else {
                    // The request gets amountText as typed, not the parsed number.
                    action.start("Adjustment saved", new ApiCallLambda(viewModel, amountText, reason, null, 3), new ActionRunner2(viewModel, 2));
                }
                return unit;
            }
            case 11: {
                IncomeViewModel viewModel = (IncomeViewModel) first;
                IncomeRow row = (IncomeRow) third;
                J0 amountState = (X_2) second;
                String teacherId = row.teacherId;
                String month = row.month;
                String amountText = (String) amountState.getValue();
                AsyncAction action = viewModel.refresher;
                N5.k_2.f(teacherId, "teacherId");
                N5.k_2.f(month, "month");
                N5.k_2.f(amountText, "amountText");
                // A null or negative parse is refused and 0 passes: "0" is saved, "-5" shows the
                // error. Unlike kind 10, it is the parsed Double that reaches the
                // RepositoryCallLambda.
                Double amount = V5.s_2.k(amountText);
                if (amount != null && !(amount < 0.0d)) {
                    IncomeViewModel viewModel1;
                    action.start("Institute contribution saved", new RepositoryCallLambda(viewModel1 = viewModel, teacherId, month, amount, null, 2), new ActionRunner2(viewModel1, 0));
                } else {
                    action.showError("Enter a valid amount (0 is allowed).");
                }
                return unit;
            }
            case 12: {
                Context context = (Context) first;
                DueRow row = (DueRow) second;
                String text = (String) third;
                // Uri.encode escapes the text, so spaces, & or # inside it stay part of the text
                // parameter instead of ending it. When openUrl returns false, a toast is shown
                // instead.
                if (!ErrorUiKt.openUrl(context, "https://wa.me/91" + row.whatsApp + "?text=" + Uri.encode(text))) {
                    AdminScreens.showToast(context, "WhatsApp is not installed");
                }
                return unit;
            }
            case 13: {
                NoticeEditViewModel viewModel = (NoticeEditViewModel) first;
                CalendarEvent event = (CalendarEvent) third;
                ((X_2) second).setValue(null);
                // second is cleared before the removal is started, whatever the removal's outcome.
                // A CalendarEventsLoader is passed to follow the removal.
                String eventId = event.id;
                N5.k_2.f(eventId, "id");
                viewModel.messages.start("Removed from the calendar", new SuspendActionLambda(viewModel, eventId, null, 4), new CalendarEventsLoader(viewModel, 0));
                return unit;
            }
            case 14: {
                NoticeEditViewModel viewModel = (NoticeEditViewModel) first;
                X_2 saving = (X_2) second;
                X_2 errorState = (X_2) third;
                // Sets saving to TRUE, then clears errorState and the view model's message; kind
                // 15 does the same for NoticeViewModel.
                saving.setValue(Boolean.TRUE);
                errorState.setValue(null);
                viewModel.messages.showError("");
                return unit;
            }
            case 15: {
                NoticeViewModel viewModel = (NoticeViewModel) first;
                X_2 saving = (X_2) second;
                X_2 errorState = (X_2) third;
                saving.setValue(Boolean.TRUE);
                errorState.setValue(null);
                viewModel.snackbar.showError("");
                return unit;
            }
            case 16: {
                InvoiceViewModel viewModel = (InvoiceViewModel) first;
                String studentId = (String) third;
                String invoiceId = (String) second;
                N5.k_2.f(studentId, "studentId");
                N5.k_2.f(invoiceId, "invoiceId");
                // The state is read once and stored again with true before the coroutine is
                // launched. A tap that arrives in between therefore finds sending set and does
                // nothing.
                b6.W_2 uiStateFlow = viewModel.uiStateFlow;
                PayLinkUiState state = (PayLinkUiState) uiStateFlow.getValue();
                // Ignore repeated taps while a link is already being sent
                if (!state.sending) {
                    uiStateFlow.j(null, PayLinkUiState.copy(state, null, true, null, 3));
                    // The coroutine gets the student and invoice ids and runs in the scope that
                    // androidx.lifecycle.S_2.h returns for the view model.
                    Y5.x_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new PayLinkActionCoroutine(viewModel, studentId, invoiceId, null, 0), 3);
                }
                return unit;
            }
            case 17: {
                NotificationViewModel viewModel = (NotificationViewModel) first;
                PasswordRequest request = (PasswordRequest) third;
                X_2 resultState = (X_2) second;
                String type = request.type;
                String linkedId = request.linkedId;
                N5.k_2.c(linkedId);
                N5.k_2.f(type, "type");
                // start gets the success text, an ApiCallLambda carrying type and linkedId, and an
                // I2.f_2 built with 8. resultState is cleared once start returns.
                viewModel.statusUpdater.start("New temporary password made", new ApiCallLambda(viewModel, type, linkedId, null, 4), new I2.f_2(8));
                resultState.setValue(null);
                return unit;
            }
            case 18: {
                ApprovalViewModel viewModel = (ApprovalViewModel) first;
                g0.u_2 form = (g0.u_2) third;
                J0 reasonState = (X_2) second;
                // fees maps each subject id to the text typed for it; the reason is read from its
                // state when the task runs.
                Map fees = form.d().c;
                String reason = (String) reasonState.getValue();
                AsyncAction action = viewModel.messages;
                N5.k_2.f(fees, "fees");
                N5.k_2.f(reason, "reason");
                b6.W_2 batchChoice = viewModel.batchChoice;
                StudentFees studentFees = (StudentFees) batchChoice.getValue();
                // When the batch choice, its fee lines, the approval or its student id is missing,
                // the branch returns without showing any message.
                if (studentFees != null) {
                    List lines = studentFees.lines;
                    if (lines != null) {
                        Approved approved = viewModel.approved;
                        if (approved != null) {
                            String studentId = approved.studentId;
                            if (studentId != null) {
                                // Each subject whose entered fee is below the standard one becomes a discount
                                ArrayList changes = new ArrayList<>();
                                // Every fee line needs a usable entry. One missing, unparsable or
                                // negative entry, or one above the standard by more than 0.005,
                                // shows its error and stops the whole save, so a partial list is
                                // never sent.
                                for (FeeLine line : (List<FeeLine>) lines) {
                                    String subjectId = line.subjectId;
                                    double standard = line.standardAmount;
                                    String subjectName = line.subjectName;
                                    String text = (String) fees.get(subjectId);
                                    if (text != null) {
                                        String trimmed = V5.m_2.a0(text).toString();
                                        if (trimmed != null) {
                                            Double parsed = V5.s_2.k(V5.t_2.r(trimmed, ",", ""));
                                            if (parsed != null) {
                                                double fee = parsed;
                                                if (fee < 0.0d) {
                                                    action.showError("Enter a fee of 0 or more for " + subjectName + ".");
                                                    return unit;
                                                }
                                                // The 0.005 margin absorbs rounding. With a standard
                                                // of 500, a fee of 500.004 counts as equal and adds
                                                // no change, while 500.01 is refused as above the
                                                // usual fee.
                                                if (fee > standard + 0.005d) {
                                                    action.showError(subjectName + ": the special fee cannot be more than the usual " + CurrencyFormatter.formatAmount(standard) + ".");
                                                    return unit;
                                                }
                                                if (Math.abs(fee - standard) > 0.005d) {
                                                    String lineSubjectId = line.subjectId;
                                                    // The discount is rounded to two places. A standard
                                                    // of 499.999 and a fee of 333.333 give 166.666;
                                                    // times 100 that is 16666.6, Math.round gives 16667,
                                                    // so 166.67 is stored with the subject id.
                                                    Double change = Math.round((standard - fee) * 100) / 100.0;
                                                    changes.add(new y5.k_2(lineSubjectId, change));
                                                }
                                                continue;
                                            }
                                        }
                                    }
                                    action.showError("Enter a fee of 0 or more for " + subjectName + ".");
                                    return unit;
                                }
                                // When every fee matches its standard, nothing is saved and
                                // batchChoice.i is called with null instead.
                                if (changes.isEmpty()) {
                                    batchChoice.i(null);
                                    return unit;
                                }
                                // A start date in the future is not sent
                                LocalDate date = viewModel.startDate;
                                String dateText;
                                if (date != null) {
                                    // A start date of today or earlier is sent as
                                    // LocalDate.toString text in yyyy-MM-dd form; a later or
                                    // missing date is sent as an empty string.
                                    if (date.isAfter(CurrencyFormatter.today())) {
                                        date = null;
                                    }
                                    if (date != null) {
                                        dateText = date.toString();
                                    } else {
                                        dateText = null;
                                    }
                                } else {
                                    dateText = null;
                                }
                                String dateString = dateText == null ? "" : dateText;
                                // The success text counts the changes, so one change gives "1
                                // subject" and three give "3 subjects". An AdminDataLoader for the
                                // view model is passed to follow the save.
                                action.start("Special fees saved for " + changes.size() + " subject" + (changes.size() == 1 ? "" : "s"), new RemoteActionCoroutine(changes, viewModel, studentId, reason, dateString, null), new AdminDataLoader(viewModel, 2));
                            }
                        }
                    }
                }
                return unit;
            }
            case 19: {
                // Passes on only the fields whose trimmed value differs from the saved one
                M5.c_2 callback = (M5.c_2) first;
                g0.u_2 form = (g0.u_2) third;
                // A key missing from saved is compared as an empty string. A new field therefore
                // counts as changed only when its trimmed value is not empty, while a saved " A"
                // and a typed "A " compare equal and are left out.
                LinkedHashMap saved = (LinkedHashMap) second;
                LinkedHashMap changed = new LinkedHashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) form.f) {
                    String key = (String) entry.getKey();
                    String current = V5.m_2.a0((String) entry.getValue()).toString();
                    String previous = (String) saved.get(key);
                    if (previous == null) {
                        previous = "";
                    }
                    if (!N5.k_2.b(current, V5.m_2.a0(previous).toString())) {
                        changed.put(entry.getKey(), entry.getValue());
                    }
                }
                // The changed values, collected untrimmed, are trimmed into a second map that
                // keeps the form's order, and only that map reaches the callback.
                Map trimmed = new LinkedHashMap<>(z5.y_2.e(changed.size()));
                for (Map.Entry entry : (Set<Map.Entry>) changed.entrySet()) {
                    trimmed.put(entry.getKey(), V5.m_2.a0((String) entry.getValue()).toString());
                }
                callback.l(trimmed);
                return unit;
            }
            // Stores the teacher's id in the form under the key held in third.
            case 20: {
                ((g0.u_2) first).put((String) third, ((Teacher) second).teacherId);
                return unit;
            }
            case 21: {
                // Passes on the trimmed values of the fields that are currently visible
                M5.c_2 callback = (M5.c_2) first;
                List fields = (List) third;
                g0.u_2 form = (g0.u_2) second;
                ArrayList visible = new ArrayList<>();
                for (Object element : fields) {
                    Object field;
                    Object picked = field = element;
                    // visible.l is called with the form, and its Boolean decides whether the field
                    // is kept. Visibility is thus judged from the current form values, and kept
                    // fields stay in list order.
                    if (((Boolean) ((FieldSpec) field).visible.invoke(form)).booleanValue()) {
                        visible.add(picked);
                    }
                }
                int mapCapacity = z5.y_2.e(z5.n_2.m(visible, 10));
                // The map capacity never drops below 16.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map result = new LinkedHashMap<>(mapCapacity);
                int size = visible.size();
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    String key = ((FieldSpec) item).key;
                    // A key absent from the form gives an empty value, so every visible field
                    // appears in the result.
                    String text = (String) form.get(key);
                    if (text == null) {
                        text = "";
                    }
                    result.put(key, V5.m_2.a0(text).toString());
                }
                callback.l(result);
                return unit;
            }
            case 22: {
                AdminViewModel viewModel = (AdminViewModel) first;
                JsonObject json = (JsonObject) third;
                X_2 result = (X_2) second;
                // Clears the message and stores the pair of TRUE and the JSON; kind 23 does the
                // same through saveAction.
                viewModel.clearAction.showError("");
                Boolean flag = Boolean.TRUE;
                result.setValue(new y5.k_2(flag, json));
                return unit;
            }
            case 23: {
                FinanceViewModel2 viewModel = (FinanceViewModel2) first;
                JsonObject json = (JsonObject) third;
                X_2 result = (X_2) second;
                viewModel.saveAction.showError("");
                Boolean flag = Boolean.TRUE;
                result.setValue(new y5.k_2(flag, json));
                return unit;
            }
            case 24: {
                ClassMoveViewModel viewModel = (ClassMoveViewModel) first;
                J0 jsonState = (X_2) second;
                J0 listState = (X_2) third;
                // moveResultState is cleared first, and the class is moved only when both a stored
                // pair and a value list exist. The list must hold at least five strings, read by
                // position 0 to 4, and the final true is passed as given.
                viewModel.moveResultState.i(null);
                y5.k_2 pair = (y5.k_2) jsonState.getValue();
                JsonObject json = pair != null ? (JsonObject) pair.f : none;
                List values = (List) listState.getValue();
                if (json != null && values != null) {
                    viewModel.moveClass(json, (String) values.get(0), (String) values.get(1), (String) values.get(2), (String) values.get(3), (String) values.get(4), true);
                }
                return unit;
            }
            case 25: {
                TeacherFormViewModel viewModel = (TeacherFormViewModel) first;
                RecordDetailViewModel record = (RecordDetailViewModel) third;
                ((X_2) second).setValue(Boolean.FALSE);
                // After second is set to FALSE, the record's id goes to a CoroutineTask launched
                // in the scope from androidx.lifecycle.S_2.h for the view model.
                String id = record.id;
                N5.k_2.f(id, "id");
                Y5.x_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new CoroutineTask(viewModel, id, null, 13), 3);
                return unit;
            }
            case 26: {
                TeacherFormViewModel viewModel = (TeacherFormViewModel) first;
                X_2 textState = (X_2) second;
                X_2 flagState = (X_2) third;
                viewModel.actions.showError("");
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                TeacherViewModel viewModel = (TeacherViewModel) first;
                JsonObject json = (JsonObject) third;
                ((X_2) second).setValue("Lessons");
                // second is set to "Lessons" before the teacher whose id the JSON holds under
                // "TeacherID" is loaded.
                viewModel.loadTeacher(PayLinkScreenKt.extractJsonValue("TeacherID", json));
                return unit;
            }
            case 28: {
                StudentDetailViewModel viewModel = (StudentDetailViewModel) first;
                String studentId = (String) third;
                ((X_2) second).setValue(null);
                // second is cleared before the discount removal is started; a StudentDataFetcher
                // for the view model is passed to follow it.
                viewModel.refresh.start("Discount removed", new SuspendActionLambda(viewModel, studentId, null, 14), new StudentDataFetcher(viewModel, 0));
                return unit;
            }
            default: {
                // Builds and prints a sheet of student login cards
                Context context = (Context) first;
                List cards = (List) third;
                LinkedHashMap batchNames = (LinkedHashMap) second;
                ArrayList cardItems = new ArrayList<>(z5.n_2.m(cards, 10));
                for (StudentCard card : (Iterable<StudentCard>) cards) {
                    String studentId = card.studentId;
                    String name = card.name;
                    String currentClass = card.currentClass;
                    String classLabel;
                    if (currentClass != null) {
                        // No class label is made when currentClass is null or V5.m_2.G holds for
                        // it; otherwise "Class " is put in front, so "7" becomes "Class 7".
                        if (V5.m_2.G(currentClass)) {
                            currentClass = null;
                        }
                        if (currentClass != null) {
                            classLabel = "Class ".concat(currentClass);
                        } else {
                            classLabel = null;
                        }
                    } else {
                        classLabel = null;
                    }
                    String batchId = card.batchId;
                    // The class label and the batch name looked up in batchNames are joined with "
                    // · " by z5.m_2.E. A card with no batch id, or whose batch id is not in the
                    // map, gives null for that part.
                    String details = z5.m_2.E(z5.l_2.D(new String[]{classLabel, batchId != null ? (String) batchNames.get(batchId) : null}), " · ", null, null, null, 62);
                    cardItems.add(new y5.q_2(studentId, name, details));
                }
                N5.k_2.f(context, "context");
                // Each card item is turned into HTML through CardHeader, and the items are joined
                // with no separator. The CSS places two cards per row on A4 with 10mm margins, and
                // break-inside:avoid keeps each card on one page.
                HtmlUtils.printHtml(context, "ELC login cards", "<!doctype html><html><head><meta charset=\"utf-8\"><title>Login cards</title><style>\n" + "@page{size:A4;margin:10mm}body{font-family:Arial,sans-serif;margin:0;color:#111}.grid{display:grid;grid-template-columns:1fr 1fr;gap:6mm}\n" + ".card{border:1px dashed #888;border-radius:4mm;padding:4mm;height:58mm;box-sizing:border-box;display:flex;flex-direction:column;break-inside:avoid}\n" + ".top{display:flex;align-items:center;gap:2mm;border-bottom:1.5px solid #16243b;padding-bottom:1.5mm}.top img{width:9mm;height:9mm;border-radius:50%}.top b{font-size:12pt}\n" + ".body{display:flex;gap:3mm;flex:1;align-items:center}.info{flex:1;min-width:0}.name{font-weight:bold;font-size:12pt;margin-top:1mm}.id{font-family:monospace;font-size:13pt;font-weight:bold;margin:1mm 0}\n" + ".muted{color:#555;font-size:9pt}ol{margin:1.5mm 0 0;padding-left:4.5mm;font-size:8.5pt}.foot{font-size:7.5pt;color:#555;text-align:center}\n" + "</style></head><body><div class=\"grid\">" + z5.m_2.E(cardItems, "", null, null, new CardHeader(12, "Example Learning Centre"), 30) + "</div></body></html>");
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 4, the branch that resets the counts and both texts; the arguments arrive in
     * the order second, first, third.
     */
    public AdminActionTask(X_2 second, X_2 first, X_2 third) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes third before second, so callers pass the inputs as first, third, second, then kind.
     */
    public AdminActionTask(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
