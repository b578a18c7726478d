/*
 * Turns one button press into a form action: each instance is a no-argument callback, and `kind`
 * picks which of ten branches `invoke` runs. The branches cover a pay-later edit, a WhatsApp
 * share, posting a doubt, assigning a worksheet, validating a payment, scheduling sessions,
 * creating a test, saving marks and saving a lesson. A constructor loads the owning view model and
 * up to five values into fixed slots. `invoke` later casts those slots back to the types its
 * branch expects, so the constructor used and the `kind` given must agree. Every branch returns
 * `Unit` and reports problems only through the view model's error calls or the given error holder.
 */
package app.admin.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.common.OnDoneAction;
import app.doubts.ui.DoubtSearchViewModel;
import app.doubts.ui.SubmitDoubtAction;
import app.action.FlowHolder;
import app.payments.UtrFormat;
import app.student.ui.BillingScreensKt;
import app.student.ui.ItemDetailViewModel;
import app.util.IntentLinks;
import app.worksheet.WorksheetRequestBuilder;
import app.worksheet.WorksheetIdBuilder;
import app.worksheet.WorksheetViewModel;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoicePayment;
import in.dratebex.cmz.feature.admin.data.PayLinkInfo;
import in.dratebex.cmz.feature.student.data.Allocation;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.PaymentOption;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.MyClass;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import teacher.marks.MarkInput;
import teacher.ui.ClassDetailViewModel3;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.LessonViewModel;
import teacher.ui.MarksEntryViewModel;
import teacher.ui.ProfileKt;
import teacher.ui.ScreenRegistry;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each `kind` value is handled by one `case` in `invoke`, and any value outside 0–8 falls to the
 * lesson-saving default. The slots are plain `Object`s whose meaning changes per branch.
 */
public class ActionRunner implements Function0 {
    /**
     * Selects the branch in `invoke`. It is fixed at construction and is forced to 4 by the
     * invoice-line constructor.
     */
    public final int kind;
    /**
     * Usually the view model whose methods the branch calls, but for kind 4 it holds the list of
     * invoice lines instead.
     */
    public final Object owner;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * Stores `value` in `first` and the four holders in `fourth`, `fifth`, `second`, `third` in
     * that order. This matches how case 2 and the default branch read them back.
     */
    public ActionRunner(ViewModel viewModel, O5.a_2 value, W.X_2 state, W.X_2 state1, W.X_2 state2, W.X_2 state3, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.first = value;
        this.fourth = state;
        this.fifth = state1;
        this.second = state2;
        this.third = state3;
    }

    /**
     * Stores the five holders as `fourth`, `fifth`, `first`, `second`, `third`. This is the read
     * order of cases 3, 5 and 7, so the first holder passed is always read first.
     */
    public ActionRunner(ViewModel viewModel, W.X_2 state, W.X_2 state1, W.X_2 state2, W.X_2 state3, W.X_2 state4, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.fourth = state;
        this.fifth = state1;
        this.first = state2;
        this.second = state3;
        this.third = state4;
    }

    /**
     * Straight slot order, with the first value in `first` through to `fifth`. Cases 0, 1, 6 and 8
     * read their values in this order.
     */
    public ActionRunner(ViewModel viewModel, Object value, Object value1, Object value2, Object value3, Object value4, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.first = value;
        this.second = value1;
        this.third = value2;
        this.fourth = value3;
        this.fifth = value4;
    }

    /**
     * Always builds a kind 4 runner. The lines go in `owner`, the payment option in `first`, the
     * amount inputs in `second`, the UTR holder in `fourth`, the error holder in `fifth` and the
     * result holder in `third`.
     */
    public ActionRunner(ArrayList lines, ItemDetailViewModel detailViewModel, PaymentOption option, g0.u_2 amountInputs, W.X_2 utrState, W.X_2 errorState, W.X_2 resultState) {
        this.kind = 4;
        this.owner = lines;
        this.first = option;
        this.second = amountInputs;
        this.fourth = utrState;
        this.fifth = errorState;
        this.third = resultState;
    }

    /**
     * Casts the slots for the current `kind` and runs that branch once per call. A slot holding
     * the wrong type fails here with a `ClassCastException`, not at construction.
     */
    @Override
    public final Object invoke() {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Opens the pay-later edit for one payment. It records the receipt id, sets the
            // editing flag and prefills the amount before invoking the supplied callback.
            case 0:
                {
                    PayLaterViewModel payLaterViewModel = (PayLaterViewModel) this.owner;
                    InvoicePayment invoicePayment = (InvoicePayment) this.first;
                    InvoiceHead invoiceHead = (InvoiceHead) this.second;
                    Function0 function0 = (Function0) this.third;
                    W.X_2 editingState = (W.X_2) this.fourth;
                    W.X_2 amountState = (W.X_2) this.fifth;
                    payLaterViewModel.lastReason = invoicePayment.receiptId;
                    AdminScreens3.setBooleanState(editingState, true);
                    // The prefill never exceeds what is still owed. For example, a payment of 500
                    // against a balance of 300 gives `formatAmount(300.0)`.
                    amountState.setValue(AdminScreens3.formatAmount(Math.min(invoicePayment.amount, invoiceHead.balance)));
                    function0.invoke();
                    payLaterViewModel.messages.showError("");
                    return unit;
                }
            case 1:
                {
                    PayLinkViewModel payLinkViewModel = (PayLinkViewModel) this.owner;
                    String linkId = (String) this.first;
                    String recipientId = (String) this.second;
                    PayLinkInfo info = (PayLinkInfo) this.third;
                    Context context = (Context) this.fourth;
                    String message = (String) this.fifth;
                    // The share is recorded before the app is opened, so it is logged even when
                    // the open fails. The phone gets "91" in front only when
                    // `V5.m_2.G(info.phone)` is false; otherwise an empty number is used. The
                    // message is URI-encoded into the text parameter, and a toast is shown when
                    // `IntentLinks.openUrl` returns false.
                    payLinkViewModel.recordShare(linkId, recipientId, "WHATSAPP");
                    // Numbers without a country code get the Indian prefix.
                    if (!IntentLinks.openUrl(context,
                            "https://wa.me/" + (!V5.m_2.G(info.phone) ? d0.c_2.C("91", info.phone) : empty) + "?text="
                            + Uri.encode(message))) {
                        AdminScreens.showToast(context, "WhatsApp is not installed");
                    }
                    return unit;
                }
            case 2:
                {
                    DoubtSearchViewModel doubtSearchViewModel = (DoubtSearchViewModel) this.owner;
                    g0.r_2 photoList = (g0.r_2) this.first;
                    W.J0 subjectState = (W.X_2) this.fourth;
                    W.J0 titleState = (W.X_2) this.fifth;
                    W.J0 chapterState = (W.X_2) this.second;
                    W.J0 bodyState = (W.X_2) this.third;
                    // All four field values and the photo collection are read first, so validation
                    // sees one consistent snapshot.
                    String subject = (String) subjectState.getValue();
                    String title = (String) titleState.getValue();
                    String chapter = (String) chapterState.getValue();
                    String body = (String) bodyState.getValue();
                    a0.c_2 photos = photoList.g().c;
                    FlowHolder state = doubtSearchViewModel.actions;
                    // These checks throw if title, chapter, body or photos are null. `subject` is
                    // left out because a null subject is an expected form state handled just
                    // below.
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(chapter, "chapter");
                    Intrinsics.checkNotNullParameter(body, "body");
                    Intrinsics.checkNotNullParameter(photos, "photos");
                    // Checks run in a fixed order and only the first failure is reported: subject,
                    // then title length below 3 after `V5.m_2.a0`. The post is launched only when
                    // both pass.
                    if (subject == null) {
                        state.showError("Choose the subject.");
                    } else if (V5.m_2.a0(title).toString().length() < 3) {
                        state.showError("Write a short title for your doubt.");
                    } else {
                        state.runAction("Doubt posted",
                                new SubmitDoubtAction(doubtSearchViewModel, subject, title, chapter, body, photos, null),
                                new OnDoneAction(8));
                    }
                    return unit;
                }
            case 3:
                {
                    WorksheetViewModel worksheetViewModel = (WorksheetViewModel) this.owner;
                    W.J0 dateState = (W.X_2) this.fourth;
                    W.J0 timeState = (W.X_2) this.fifth;
                    W.J0 batchState = (W.X_2) this.first;
                    W.J0 timerState = (W.X_2) this.second;
                    W.J0 hintsState = (W.X_2) this.third;
                    // The due time is the entered date and time read in the Asia/Kolkata zone and
                    // converted to an instant. `Instant.toString` gives an ISO-8601 UTC string.
                    // Text that `LocalDate.parse` or `LocalTime.parse` cannot read throws here,
                    // before any form check runs.
                    String dueAt = LocalDate.parse((String) dateState.getValue())
                            .atTime(LocalTime.parse((String) timeState.getValue()))
                            .atZone(ZoneId.of("Asia/Kolkata")).toInstant().toString();
                    Intrinsics.checkNotNullExpressionValue(dueAt, "toString(...)");
                    String batchId = (String) batchState.getValue();
                    boolean timerOn = (Boolean) timerState.getValue();
                    boolean hintsAllowed = (Boolean) hintsState.getValue();
                    Intrinsics.checkNotNullParameter(batchId, "batchId");
                    // Assignment needs worksheet content from `mutableError`. When that value is
                    // null the branch does nothing and shows no error.
                    kotlinx.serialization.json.JsonObject content = (kotlinx.serialization.json.JsonObject) worksheetViewModel.mutableError.getValue();
                    if (content != null) {
                        // The batch check runs only after content is present. With a usable batch,
                        // `submitWorksheet` gets the assign task and an id builder that both use
                        // the same content.
                        if (V5.m_2.G(batchId)) {
                            worksheetViewModel.showError("Choose the batch.");
                        } else {
                            worksheetViewModel.submitWorksheet("assign", "Sent as homework",
                                    new WorksheetRequestBuilder(content, batchId, dueAt, timerOn, hintsAllowed),
                                    new WorksheetIdBuilder(worksheetViewModel, content, 0));
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList lines = (ArrayList) this.owner;
                    String methodId = ((PaymentOption) this.first).methodId;
                    g0.u_2 amountInputs = (g0.u_2) this.second;
                    W.J0 utrState = (W.X_2) this.fourth;
                    W.X_2 errorState = (W.X_2) this.fifth;
                    W.X_2 resultState = (W.X_2) this.third;
                    // Builds one allocation per invoice line that has a positive amount, keeping
                    // line order.
                    ArrayList allocations = new ArrayList<>();
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object item = lines.get(index);
                        index++;
                        InvoiceLine invoiceLine = (InvoiceLine) item;
                        String subjectId = invoiceLine.subjectId;
                        // A null subject id is treated as "", both for looking up the typed amount
                        // and for the allocation. Two lines with null ids therefore share one
                        // input entry.
                        if (subjectId == null) {
                            subjectId = "";
                        }
                        String amountText = (String) amountInputs.get(subjectId);
                        // An untouched line defaults to its full balance, so paying everything
                        // needs no typing.
                        if (amountText == null) {
                            amountText = BillingScreensKt.formatAmount(invoiceLine.balanceAmount);
                        }
                        // Text that `V5.s_2.k` returns null for counts as 0, so that line is
                        // skipped rather than reported.
                        Double parsed = V5.s_2.k(amountText);
                        double amount;
                        if (parsed != null) {
                            amount = parsed;
                        } else {
                            amount = 0.0;
                        }
                        Allocation allocation;
                        if (amount > 0.0) {
                            String allocationSubject = invoiceLine.subjectId;
                            // The amount is rounded to two decimals. For example, 12.3456 becomes
                            // 1234.56 × 100 → 1235 → 12.35.
                            allocation = new Allocation(allocationSubject == null ? "" : allocationSubject,
                                    invoiceLine.displayLabel(), Math.round(100 * amount) / 100.0);
                        } else {
                            allocation = null;
                        }
                        if (allocation != null) {
                            allocations.add(allocation);
                        }
                    }
                    String utr = (String) utrState.getValue();
                    // Builds a subject-id-to-balance map from all lines, not just those with
                    // allocations, with a capacity of at least 16. If two lines share an id, the
                    // later line's balance wins.
                    int capacity = z5.y_2.e(z5.n_2.m(lines, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap balances = new LinkedHashMap<>(initialCapacity);
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object item = lines.get(lineIndex);
                        lineIndex++;
                        InvoiceLine invoiceLine = (InvoiceLine) item;
                        String subjectId = invoiceLine.subjectId;
                        if (subjectId == null) {
                            subjectId = "";
                        }
                        balances.put(subjectId, invoiceLine.balanceAmount);
                    }
                    // Throws if the UTR holder's value is null.
                    Intrinsics.checkNotNullParameter(utr, "utr");
                    // A null message means the form is valid.
                    String error;
                    // The labelled block lets the per-allocation loops stop at the first failing
                    // amount and skip the later checks. Checks run in order: method chosen, at
                    // least one allocation, every amount at least 1, no amount over its balance,
                    // then the UTR format.
                    validation: {
                        if (methodId == null) {
                            error = "Choose how you paid.";
                        } else if (allocations.isEmpty()) {
                            error = "Enter the amount you paid for at least one subject.";
                        } else {
                            int count = allocations.size();
                            for (int i = 0; i < count; i++) {
                                if (((Allocation) allocations.get(i)).amount < 1.0) {
                                    error = "Each amount must be at least \u20b91.";
                                    break validation;
                                }
                            }
                            // Each allocation is compared on its own against its subject's
                            // balance, and a subject missing from the map has a balance of 0. The
                            // 0.005 margin absorbs cent rounding. With a balance of 100.00, 100.00
                            // passes and 100.01 fails.
                            for (int i = 0; i < count; i++) {
                                Allocation allocation = (Allocation) allocations.get(i);
                                double amount = allocation.amount;
                                Double balance = (Double) balances.get(allocation.subjectId);
                                if (amount > (balance != null ? balance.doubleValue() : 0.0) + 0.005) {
                                    error = "An amount is more than that subject's balance.";
                                    break validation;
                                }
                            }
                            kotlinx.serialization.json.JsonObject defaults = UtrFormat.DEFAULTS;
                            // The UTR passes only when `UtrFormat.utrDigits(utr)` is exactly
                            // twelve digits, with nothing before or after.
                            Pattern pattern = Pattern.compile("^\\d{12}$");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            error = !pattern.matcher(UtrFormat.utrDigits(utr)).matches()
                                    ? "Enter the 12-digit UPI reference number (UTR) from your UPI app's payment details."
                                    : null;
                        }
                    }
                    // The error is always written, so a valid submit replaces any earlier message.
                    errorState.setValue(error);
                    // The result pair of method id and allocations is published only when the
                    // stored error reads back as null. An invalid form leaves any earlier result
                    // in place.
                    if ((String) errorState.getValue() == null) {
                        resultState.setValue(new Pair(methodId, allocations));
                    }
                    return unit;
                }
            case 5:
                {
                    ClassScheduleViewModel classScheduleViewModel = (ClassScheduleViewModel) this.owner;
                    W.J0 classState = (W.X_2) this.fourth;
                    W.J0 dateState = (W.X_2) this.fifth;
                    W.J0 startState = (W.X_2) this.first;
                    W.J0 endState = (W.X_2) this.second;
                    W.J0 noteState = (W.X_2) this.third;
                    MyClass myClass = (MyClass) classState.getValue();
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    LocalTime startTime = (LocalTime) startState.getValue();
                    Intrinsics.checkNotNullExpressionValue(startTime, "ExtraClassesScreen$lambda$71(...)");
                    LocalTime endTime = (LocalTime) endState.getValue();
                    Intrinsics.checkNotNullExpressionValue(endTime, "ExtraClassesScreen$lambda$74(...)");
                    // Reads class, date, start, end and note from the holders and passes false as
                    // the final flag. Start and end throw if null, while class, date and note go
                    // through unchecked.
                    classScheduleViewModel.scheduleSession(myClass, localDate, startTime, endTime, (String) noteState.getValue(), false);
                    return unit;
                }
            // Same call as case 5, but with values fixed at construction in straight slot order
            // and the final flag set to true.
            case 6:
                ((ClassScheduleViewModel) this.owner).scheduleSession((MyClass) this.first, (LocalDate) this.second,
                        (LocalTime) this.third, (LocalTime) this.fourth, (String) this.fifth, true);
                return unit;
            case 7:
                {
                    ClassDetailViewModel3 classDetailViewModel3 = (ClassDetailViewModel3) this.owner;
                    W.J0 classState = (W.X_2) this.fourth;
                    W.J0 titleState = (W.X_2) this.fifth;
                    W.J0 dateState = (W.X_2) this.first;
                    W.J0 maxState = (W.X_2) this.second;
                    W.J0 syllabusState = (W.X_2) this.third;
                    MyClass myClass = (MyClass) classState.getValue();
                    String title = (String) titleState.getValue();
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    String maxText = (String) maxState.getValue();
                    String syllabus = (String) syllabusState.getValue();
                    AsyncAction asyncAction = classDetailViewModel3.sessionActions;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(maxText, "maxText");
                    Intrinsics.checkNotNullParameter(syllabus, "syllabus");
                    // A class is required only when the view model has no `classId` of its own.
                    // Errors are then checked in order for title and date, and only the first is
                    // shown.
                    if (classDetailViewModel3.classId == null && myClass == null) {
                        asyncAction.showError("Choose the class.");
                    } else if (V5.m_2.G(title)) {
                        asyncAction.showError("Write the test name.");
                    } else if (localDate == null) {
                        asyncAction.showError("Choose the test date.");
                    } else {
                        // Max marks are parsed after `V5.m_2.a0`. The save starts only when the
                        // parse succeeds and the value is above 0 and at most 1000; any other
                        // value shows the range message.
                        Double maxMarks = V5.s_2.k(V5.m_2.a0(maxText).toString());
                        if (maxMarks != null && !(maxMarks <= 0.0) && !(maxMarks > 1000.0)) {
                            asyncAction.start("Saved",
                                    new SaveRequestTask(classDetailViewModel3, myClass, title, localDate, maxMarks, syllabus, null),
                                    new OnDoneAction(8));
                        } else {
                            asyncAction.showError("Maximum marks must be between 1 and 1000.");
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    MarksEntryViewModel marksEntryViewModel = (MarksEntryViewModel) this.owner;
                    TeacherTest teacherTest = (TeacherTest) this.first;
                    TestDetail testDetail = (TestDetail) this.second;
                    g0.u_2 markInputs = (g0.u_2) this.third;
                    g0.u_2 absentInputs = (g0.u_2) this.fourth;
                    g0.u_2 remarkInputs = (g0.u_2) this.fifth;
                    Iterable students = testDetail.students;
                    // Builds one `MarkInput` per student in `testDetail.students` order, merging
                    // typed inputs over saved values.
                    ArrayList inputs = new ArrayList<>(z5.n_2.m(students, 10));
                    for (MarkRow markRow : (Iterable<MarkRow>) students) {
                        String studentId = markRow.studentId;
                        // Typed marks win, then saved marks formatted with
                        // `ScreenRegistry.formatNumber`, then "". A student never typed in keeps
                        // their stored mark.
                        String marks = (String) markInputs.get(studentId);
                        if (marks == null) {
                            Double savedMarks = markRow.marks;
                            if (savedMarks != null) {
                                marks = ScreenRegistry.formatNumber(savedMarks);
                            } else {
                                marks = null;
                            }
                            if (marks == null) {
                                marks = "";
                            }
                        }
                        Boolean absentInput = (Boolean) absentInputs.get(studentId);
                        // A typed absent flag wins, otherwise the saved flag is used.
                        boolean absent = absentInput != null ? absentInput.booleanValue() : markRow.absent;
                        String remark = (String) remarkInputs.get(studentId);
                        if (remark == null) {
                            remark = markRow.remark;
                            // With no typed remark, a student marked `notSubmitted` gets ""
                            // instead of their saved remark.
                            if (markRow.notSubmitted) {
                                remark = null;
                            }
                            if (remark == null) {
                                remark = "";
                            }
                        }
                        inputs.add(new MarkInput(studentId, marks, absent, remark));
                    }
                    // Saves with the test's `maxMarks` and false as the last argument.
                    marksEntryViewModel.saveMarks(inputs, teacherTest.maxMarks, false);
                    return unit;
                }
            default:
                {
                    LessonViewModel lessonViewModel = (LessonViewModel) this.owner;
                    kotlinx.serialization.json.JsonObject lesson = (kotlinx.serialization.json.JsonObject) this.first;
                    W.J0 titleState = (W.X_2) this.fourth;
                    W.J0 subjectState = (W.X_2) this.fifth;
                    W.J0 batchState = (W.X_2) this.second;
                    W.J0 classState = (W.X_2) this.third;
                    // The lesson id comes from the lesson JSON's "LessonID" field, and the checks
                    // after it throw if that or any field value is null.
                    String lessonId = ProfileKt.jsonString("LessonID", lesson);
                    String title = (String) titleState.getValue();
                    String subject = (String) subjectState.getValue();
                    String batch = (String) batchState.getValue();
                    String cls = (String) classState.getValue();
                    Intrinsics.checkNotNullParameter(lessonId, "id");
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(subject, "subject");
                    Intrinsics.checkNotNullParameter(batch, "batch");
                    Intrinsics.checkNotNullParameter(cls, "cls");
                    // Only the title is validated, and an empty-looking title stops the save with
                    // a message.
                    if (V5.m_2.G(title)) {
                        lessonViewModel.showError("Write the lesson title.");
                    } else {
                        // The subject text is passed to `V5.m_2.R` with '+' as the only character,
                        // and the resulting list is what gets saved.
                        List subjects = V5.m_2.R(subject, new char[]{'+'});
                        lessonViewModel.startSignIn(
                                new SaveRequestTask(lessonViewModel, lessonId, title, subjects, batch, cls, null),
                                "Lesson saved");
                    }
                    return unit;
                }
        }
    }
}
