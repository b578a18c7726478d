/*
 * Builds the item lists of several screens that share one scrolled page layout, choosing the
 * screen by the kind value and acting as a two-argument function that the page calls with its list
 * scope and its loaded data. Each constructor stores its captured states, callbacks and view
 * models in the same nine generic fields, and invoke casts them back according to kind, so a field
 * holds different things for each kind. Items are added by repeated C.j.n calls in display order:
 * fixed headers first, then placeholder or error items, then one keyed item per data row. All
 * filtering happens here and reads the captured states' current values on every call.
 */
package app.admin.ui3;

import android.content.Context;

import app.admin.content.LambdaContent;
import app.auth3.ScreenContentLambda;
import app.screens.UiBlock;
import app.auth2.Resource;
import app.student.ui.BillingScreensKt;
import app.student.ui.ItemDetailViewModel;
import app.student.ui.ListItemContent;
import app.student.ui.PaymentOptionContent;
import app.ui2.AdminScreenContent;
import app.ui2.CmzScreenSections;
import app.ui2.ErrorText;
import app.ui2.StatusLevel;
import app.util.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.BatchToppers;
import in.dratebex.cmz.feature.admin.data.TestList;
import in.dratebex.cmz.feature.admin.data.TestRow;
import in.dratebex.cmz.feature.admin.data.Toppers;
import in.dratebex.cmz.feature.student.data.Allocation;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.PaymentOption;
import in.dratebex.cmz.feature.student.data.PendingSubmission;
import in.dratebex.cmz.feature.teacher.data.HwSubmissionRow;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import teacher.ui.ActionUi;
import teacher.ui.ButtonLabelContent;
import teacher.ui.ClassDetailViewModel;
import teacher.ui.HomeworkDetailContent;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherScreensKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content lambdas of several ResourcePage screens; {@code kind} selects which one runs.
 */
public final class ResourcePageContent implements Function2 {
    /**
     * Selects the branch of invoke. Kind 0 hands everything to CounterScreen.coinCountsRow, 1
     * shows tests or toppers, 2 shows a teacher profile with tabs, and 3 shows an invoice payment
     * screen. Every other value, including the 4 set by the ClassDetailViewModel constructor,
     * shows a homework detail.
     */
    public final int kind;
    /**
     * The field names fit kind 1. Kind 0 keeps its list here, kind 2 an AdminUiState holder, kind
     * 3 the selected payment method state and the default kind its ClassDetailViewModel.
     */
    public final Object selectedTab;
    /**
     * Kind 1 keeps the test-row callback here, kind 2 the current tab state, kind 3 a g0.u_2
     * passed to line and form items, and the default kind the submission callback.
     */
    public final Object onSelect;
    /**
     * Only kind 1 reads this as the batch filter. Kind 2 stores the lessons state, kind 3 a
     * Context and the default kind the ActionUi state whose error is shown.
     */
    public final Object batchFilter;
    /**
     * Kind 1 keeps the subject filter here and kind 2 the TeacherViewModel. The default kind keeps
     * a Boolean state that switches between the action sections and the ContentLambda form.
     */
    public final Object subjectFilter;
    /**
     * Kind 1 uses it as the text of the no-matching-tests message; other kinds keep a state, a
     * view model or a string and pass it on unchanged.
     */
    public final Object title;
    /**
     * Kind 1 keeps the AttendanceViewModel here, and kind 2 a d.g_2 given to the upload button.
     */
    public final Object source;
    /**
     * Kind 0 keeps a Double here, while kind 2 reads it as an AsyncState holding the library
     * JsonObject.
     */
    public final Object lessonFilter;
    /**
     * Kind 1 reads it as an AsyncState of Toppers. Kind 2 keeps a Context here, kind 3 a state and
     * kind 0 an i0.r_2.
     */
    public final Object dataState;

    /**
     * The only constructor whose kind comes from its argument, so it is the one that can produce
     * kinds 2 and 3. Callers must fill the slots in the order the chosen branch of invoke casts
     * them, or invoke throws a ClassCastException.
     */
    public ResourcePageContent(W.X_2 mutableState2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, W.X_2 mutableState22, Object obj6, int i) {
        this.kind = i;
        this.selectedTab = mutableState2;
        this.onSelect = obj;
        this.batchFilter = obj2;
        this.subjectFilter = obj3;
        this.title = obj4;
        this.source = obj5;
        this.lessonFilter = mutableState22;
        this.dataState = obj6;
    }

    /**
     * Fixes kind 0 and stores the list, its three callbacks and two strings in the order
     * CounterScreen.coinCountsRow receives them.
     */
    public ResourcePageContent(List list, M5.c_2 function1, String str, M5.c_2 function12, String str2, M5.c_2 function13, Double d, i0.r_2 modifier, int i) {
        this.kind = 0;
        this.selectedTab = list;
        this.onSelect = function1;
        this.title = str;
        this.batchFilter = function12;
        this.source = str2;
        this.subjectFilter = function13;
        this.lessonFilter = d;
        this.dataState = modifier;
    }

    /**
     * Fixes kind 1. The first state is the selected-tab value compared with "Toppers", and both
     * header items also receive it.
     */
    public ResourcePageContent(W.X_2 mutableState2, W.X_2 mutableState22, W.X_2 mutableState23, AttendanceViewModel attendanceViewModel, W.X_2 mutableState24, W.X_2 mutableState, String str, M5.c_2 function1) {
        this.kind = 1;
        this.selectedTab = mutableState2;
        this.batchFilter = mutableState22;
        this.subjectFilter = mutableState23;
        this.source = attendanceViewModel;
        this.lessonFilter = mutableState24;
        this.dataState = mutableState;
        this.title = str;
        this.onSelect = function1;
    }

    /**
     * Fixes kind 4, which invoke handles in its default branch.
     */
    public ResourcePageContent(ClassDetailViewModel viewModel, W.X_2 actionState, W.X_2 formVisible, W.X_2 titleState, W.X_2 sourceState, W.X_2 lessonState, W.X_2 dataStateValue, M5.c_2 onOpen) {
        this.kind = 4;
        this.selectedTab = viewModel;
        this.batchFilter = actionState;
        this.subjectFilter = formVisible;
        this.title = titleState;
        this.source = sourceState;
        this.lessonFilter = lessonState;
        this.dataState = dataStateValue;
        this.onSelect = onOpen;
    }

    /**
     * p1 is the composer for kind 0 and the page scope for every other kind; p2 is the data the
     * page loaded. State values are read at call time, so output always follows their current
     * values.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 is only checked to be an Integer; everything else comes from the stored
                // fields.
                W.o_2 composer = (W.o_2) p1;
                ((Integer) p2).getClass();
                CounterScreen.coinCountsRow((List) this.selectedTab, (M5.c_2) this.onSelect, (String) this.title, (M5.c_2) this.batchFilter, (String) this.source, (M5.c_2) this.subjectFilter, (Double) this.lessonFilter, (i0.r_2) this.dataState, composer, W.b_2.y(1));
                return Unit.INSTANCE;
            case 1:
                C.j resourcePageScope = (C.j) p1;
                TestList testList = (TestList) p2;
                // Both parameters must be non-null, and the check throws before any item is added.
                Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
                Intrinsics.checkNotNullParameter(testList, "data");
                // Two header items always come first, whichever tab is selected.
                SchoolScreenLambda schoolScreen = new SchoolScreenLambda((W.X_2) this.selectedTab, 4);
                C.j.n(resourcePageScope, null, new e0.e_2(schoolScreen, true, -1560520007), 3);
                AdminScreenContent adminScreen = new AdminScreenContent(testList, (W.X_2) this.batchFilter, (W.X_2) this.subjectFilter, (AttendanceViewModel) this.source, (W.X_2) this.lessonFilter, (W.J0) this.dataState, (W.X_2) this.selectedTab);
                C.j.n(resourcePageScope, null, new e0.e_2(adminScreen, true, 763277232), 3);
                // Only the exact string "Toppers" switches from the test list to the toppers data
                // in dataState; any other tab value shows tests.
                if (Intrinsics.areEqual((String) ((W.X_2) this.selectedTab).getValue(), "Toppers")) {
                    Toppers toppersData = (Toppers) ((Resource) ((W.J0) this.dataState).getValue()).data;
                    // With no Toppers data, the loading flag picks between slot088 and an
                    // ItemContentRenderer over the same state. Loaded data with no batches shows
                    // slot089 instead of a list.
                    if (toppersData == null && ((Resource) ((W.J0) this.dataState).getValue()).loading) {
                        C.j.n(resourcePageScope, null, CounterScreen.slot088, 3);
                    } else if (toppersData == null) {
                        ItemContentRenderer itemContent = new ItemContentRenderer((W.J0) this.dataState, 1);
                        C.j.n(resourcePageScope, null, new e0.e_2(itemContent, true, -1335183051), 3);
                    } else {
                        List batches = toppersData.batches;
                        if (batches.isEmpty()) {
                            C.j.n(resourcePageScope, null, CounterScreen.slot089, 3);
                        } else {
                            LambdaContent lambdaContent = new LambdaContent(9, toppersData);
                            C.j.n(resourcePageScope, null, new e0.e_2(lambdaContent, true, 1456602325), 3);
                            // Only the batch filter applies to toppers; the subject filter is
                            // ignored in this view.
                            ArrayList filteredBatches = new ArrayList<>();
                            Iterator batchIterator = batches.iterator();
                            while (batchIterator.hasNext()) {
                                Object batchElement = batchIterator.next();
                                BatchToppers batchToppers = (BatchToppers) batchElement;
                                // a blank batch filter keeps every batch
                                if (V5.m_2.G((String) ((W.X_2) this.batchFilter).getValue()) || Intrinsics.areEqual(batchToppers.batchName, (String) ((W.X_2) this.batchFilter).getValue())) {
                                    filteredBatches.add(batchElement);
                                }
                            }
                            int index = 0;
                            int size = filteredBatches.size();
                            while (index < size) {
                                BatchToppers item = (BatchToppers) filteredBatches.get(index);
                                index++;
                                // Toppers rows are keyed from the batch id with a "b" prefix,
                                // while test rows below use the bare test id.
                                String key = DataClassHelpers.concat("b", item.batchId);
                                ToppersContent toppersContent = new ToppersContent(item, 0);
                                C.j.n(resourcePageScope, key, new e0.e_2(toppersContent, true, -187989021), 2);
                            }
                        }
                    }
                } else {
                    // A test is kept only when it passes both the batch test and the subject test,
                    // each built like the toppers batch filter. Example: batch filter "A" with a
                    // blank subject filter keeps every test of batch A in any subject, and filter
                    // values match names exactly.
                    Iterable tests = testList.tests;
                    ArrayList filteredTests = new ArrayList<>();
                    for (Object testElement : tests) {
                        TestRow testRow = (TestRow) testElement;
                        if ((V5.m_2.G((String) ((W.X_2) this.batchFilter).getValue()) || Intrinsics.areEqual(testRow.batchName, (String) ((W.X_2) this.batchFilter).getValue())) && (V5.m_2.G((String) ((W.X_2) this.subjectFilter).getValue()) || Intrinsics.areEqual(testRow.subjectName, (String) ((W.X_2) this.subjectFilter).getValue()))) {
                            filteredTests.add(testElement);
                        }
                    }
                    // The message appears both when the list has no tests and when the filters
                    // remove every row; the loop below then adds nothing.
                    if (filteredTests.isEmpty()) {
                        ErrorText errorText = new ErrorText(9, (String) this.title);
                        C.j.n(resourcePageScope, null, new e0.e_2(errorText, true, 751791371), 3);
                    }
                    for (Object filteredElement : filteredTests) {
                        TestRow shownRow = (TestRow) filteredElement;
                        String testId = shownRow.testId;
                        // Each row gets its TestRow and the onSelect callback, keyed by testId.
                        AdminContentRenderer renderer = new AdminContentRenderer(18, (M5.c_2) this.onSelect, shownRow);
                        C.j.n(resourcePageScope, testId, new e0.e_2(renderer, true, -1196330870), 2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                C.j resourcePageScope2 = (C.j) p1;
                JsonObject teacherProfile = (JsonObject) p2;
                Intrinsics.checkNotNullParameter(resourcePageScope2, "$this$ResourcePage");
                // Item keys in this branch are fixed strings, each added at most once per call, so
                // no two items share a key.
                Intrinsics.checkNotNullParameter(teacherProfile, "d");
                Object settingsElement = teacherProfile.get("settings");
                JsonObject settingsObject;
                if (settingsElement instanceof JsonObject) {
                    settingsObject = (JsonObject) settingsElement;
                } else {
                    settingsObject = null;
                }
                // A settings entry that is missing or is not an object becomes a JsonObject built
                // from z5.u_2.e, so later lookups on settings always get an object.
                JsonObject settings = settingsObject == null ? new JsonObject(z5.u_2.e) : settingsObject;
                // The comparison is exact, so extractJsonValue must return the string "TRUE" for
                // edit rights. Example: a result of "true" leaves isAdmin false.
                boolean isAdmin = Intrinsics.areEqual(PayLinkScreenKt.extractJsonValue("canEdit", teacherProfile), "TRUE");
                Object driveElement = teacherProfile.get("drive");
                // drive stays null when absent or not an object, and is passed unchanged to the
                // Settings tab.
                JsonObject drive = driveElement instanceof JsonObject ? (JsonObject) driveElement : null;
                AdminContent adminContent = new AdminContent(teacherProfile, 4);
                // The stats item always comes first, before any error or the tabs.
                C.j.n(resourcePageScope2, "stats", new e0.e_2(adminContent, true, -854334865), 2);
                String error = ((AdminUiState) ((W.X_2) this.selectedTab).getValue()).error;
                if (error != null) {
                    // An error for which V5.m_2.G holds is treated like a null error, and no error
                    // item is added.
                    if (V5.m_2.G(error)) {
                        error = null;
                    }
                    if (error != null) {
                        ErrorText errorText2 = new ErrorText(15, error);
                        C.j.n(resourcePageScope2, "e", new e0.e_2(errorText2, true, 552887631), 2);
                    }
                }
                // The tab row is added for every tab value, after stats and any error.
                AdminUiContent tabs = new AdminUiContent(22, (W.X_2) this.onSelect, (W.J0) this.batchFilter, (TeacherViewModel) this.subjectFilter);
                C.j.n(resourcePageScope2, "tabs", new e0.e_2(tabs, true, -762476634), 2);
                // The selected tab decides the remaining items, and a value matching none of the
                // four cases adds nothing more. The value must be non-null, because a switch on a
                // null String throws NullPointerException.
                switch ((String) ((W.X_2) this.onSelect).getValue()) {
                    case "Teachers":
                        {
                            List teachers = LessonScreenKt.asContentList((JsonArray) teacherProfile.get("teachers"));
                            // Example: a storageMb of "2.5" gives 2.5 × 1048576 = 2621440.0, and
                            // whenever V5.s_2.k yields null the result is 100 × 1048576 =
                            // 104857600.0.
                            Double storageMb = V5.s_2.k(PayLinkScreenKt.extractJsonValue("storageMb", settings));
                            // storage quota in bytes, 100 MB when not set
                            double quota = (storageMb != null ? storageMb.doubleValue() : 100.0d) * 1048576;
                            // With no teachers the nt placeholder replaces the list, and the tn
                            // item follows either way.
                            if (teachers.isEmpty()) {
                                C.j.n(resourcePageScope2, "nt", CounterScreen.slot127, 2);
                            } else {
                                SubjectListContent subjectList = new SubjectListContent(teachers, (W.X_2) this.onSelect, (TeacherViewModel) this.subjectFilter, quota, isAdmin, (W.X_2) this.selectedTab, 0);
                                C.j.n(resourcePageScope2, "tl", new e0.e_2(subjectList, true, 391405419), 2);
                            }
                            C.j.n(resourcePageScope2, "tn", CounterScreen.slot128, 2);
                            break;
                        }
                    case "Settings":
                        {
                            // Settings receives the fallback settings object, the possibly null
                            // drive object and isAdmin.
                            LazyItemContent settingsContent = new LazyItemContent(0, settings, drive, (TeacherViewModel) this.subjectFilter, (W.X_2) this.selectedTab, isAdmin);
                            C.j.n(resourcePageScope2, "set", new e0.e_2(settingsContent, true, -1941694050), 2);
                            break;
                        }
                    case "Lessons":
                        {
                            LambdaContent lessonsHeader = new LambdaContent(17, (TeacherViewModel) this.subjectFilter);
                            C.j.n(resourcePageScope2, "lh", new e0.e_2(lessonsHeader, true, 463204262), 2);
                            // The lessons list comes from a separate state, not from the profile.
                            // A null list and an empty list add different fixed items (ll and le),
                            // and lv is added after all three outcomes.
                            List lessons = (List) ((W.J0) this.batchFilter).getValue();
                            if (lessons == null) {
                                C.j.n(resourcePageScope2, "ll", CounterScreen.slot129, 2);
                            } else if (lessons.isEmpty()) {
                                C.j.n(resourcePageScope2, "le", CounterScreen.slot130, 2);
                            } else {
                                DriveFilesContent driveFiles = new DriveFilesContent(lessons, isAdmin, (TeacherViewModel) this.subjectFilter, (W.X_2) this.title, 0);
                                C.j.n(resourcePageScope2, "lg", new e0.e_2(driveFiles, true, 1163757223), 2);
                            }
                            C.j.n(resourcePageScope2, "lv", CounterScreen.slot131, 2);
                            break;
                        }
                    case "Library":
                        {
                            // Uploading is offered to editors and to profiles whose canUpload is
                            // exactly "TRUE".
                            if (isAdmin || Intrinsics.areEqual(PayLinkScreenKt.extractJsonValue("canUpload", teacherProfile), "TRUE")) {
                                UploadButtonContent upload = new UploadButtonContent((d.g_2) this.source, (W.X_2) this.selectedTab, 0);
                                C.j.n(resourcePageScope2, "up", new e0.e_2(upload, true, 1521919968), 2);
                            }
                            // Library resources come from the Resource in lessonFilter, not from
                            // the profile. While its data is null, asContentList receives null.
                            JsonObject libraryData = (JsonObject) ((Resource) ((W.J0) this.lessonFilter).getValue()).data;
                            Iterable resourceItems = LessonScreenKt.asContentList(libraryData != null
                                    ? (JsonArray) libraryData.get("resources") : null);
                            ArrayList resources = new ArrayList<>();
                            for (Object resourceElement : resourceItems) {
                                // Only resources whose Scope value is exactly "CENTRE" are listed;
                                // any other scope is dropped.
                                if (Intrinsics.areEqual(PayLinkScreenKt.extractJsonValue("Scope", (JsonObject) resourceElement), "CENTRE")) {
                                    resources.add(resourceElement);
                                }
                            }
                            // The break ends the tab after the placeholder, so the list item is
                            // never added alongside it.
                            if (resources.isEmpty()) {
                                C.j.n(resourcePageScope2, "re", CounterScreen.slot132, 2);
                                break;
                            }
                            // The Context stored in dataState goes to the resource list together
                            // with isAdmin and the title state.
                            ResourceListContent resourceList = new ResourceListContent(resources, (Context) this.dataState, isAdmin, (W.X_2) this.title, 0);
                            C.j.n(resourcePageScope2, "rl", new e0.e_2(resourceList, true, 1890839392), 2);
                            break;
                        }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                C.j resourcePageScope3 = (C.j) p1;
                // Kind 3 shows fee and discount items, one item per payment option, and then the
                // payable lines and form for the chosen option.
                InvoiceDoc doc = (InvoiceDoc) p2;
                W.X_2 mutableState22 = (W.X_2) this.selectedTab;
                g0.u_2 fieldMap = (g0.u_2) this.onSelect;
                Intrinsics.checkNotNullParameter(resourcePageScope3, "$this$ResourcePage");
                Intrinsics.checkNotNullParameter(doc, "d");
                List paymentOptions = doc.paymentOptions;
                Iterable pendingSubmissions = doc.pendingSubmissions;
                // subjects already covered by pending submissions
                ArrayList allocatedIds = new ArrayList<>();
                // Each pending submission adds the subject ids of all its allocations, and
                // duplicates collapse once they are placed in the Set below.
                for (PendingSubmission submission : (Iterable<PendingSubmission>) pendingSubmissions) {
                    Iterable allocations = submission.allocations;
                    ArrayList submissionIds = new ArrayList<>(z5.n_2.m(allocations, 10));
                    for (Allocation allocation : (Iterable<Allocation>) allocations) {
                        submissionIds.add(allocation.subjectId);
                    }
                    z5.r_2.p(submissionIds, allocatedIds);
                }
                Set allocatedSubjects = z5.m_2.W(allocatedIds);
                // Picks the first option whose methodId equals the selected method state. Example:
                // with options card and upi, a state of "upi" selects upi; a state matching no
                // option falls back to z5.m_2.N over all options, and the option != null check
                // below covers an empty result.
                Iterator optionIterator = paymentOptions.iterator();
                Object found;
                do {
                    if (!optionIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = optionIterator.next();
                } while (!Intrinsics.areEqual(((PaymentOption) found).methodId, (String) mutableState22.getValue()));
                PaymentOption selected = (PaymentOption) found;
                PaymentOption option = selected == null ? (PaymentOption) z5.m_2.N(paymentOptions) : selected;
                C.j.n(resourcePageScope3, null, BillingScreensKt.feeTotalLambda, 3);
                C.j.n(resourcePageScope3, null, BillingScreensKt.discountLambda, 3);
                // Every option is listed, keyed by methodId, and each item receives both its own
                // option and the chosen one.
                for (PaymentOption paymentOption : (List<PaymentOption>) paymentOptions) {
                    String methodId = paymentOption.methodId;
                    PaymentOptionContent paymentItem = new PaymentOptionContent(2, mutableState22, paymentOption, option, doc);
                    C.j.n(resourcePageScope3, methodId, new e0.e_2(paymentItem, true, 256420587), 2);
                }
                if (option != null) {
                    Iterable lines = doc.lines;
                    ArrayList payable = new ArrayList<>();
                    for (Object lineElement : lines) {
                        InvoiceLine line = (InvoiceLine) lineElement;
                        // The option's subjects are worked out again for each line: its subjectIds
                        // when that list is non-empty, otherwise its single subjectId wrapped by
                        // G3.L3_2.g, otherwise z5.t_2.e.
                        Collection subjectIds = option.subjectIds;
                        if (subjectIds.isEmpty()) {
                            String subjectId = option.subjectId;
                            if (subjectId != null) {
                                subjectIds = G3.L3_2.g(subjectId);
                            } else {
                                subjectIds = z5.t_2.e;
                            }
                        }
                        // A line is kept when z5.m_2.t holds for the option's subjects and the
                        // line's subject, balanceAmount is above zero, and z5.m_2.t does not hold
                        // for the pending-subject set. Example: a line with balanceAmount 0.0 is
                        // never payable, whatever its subject.
                        if (z5.m_2.t(subjectIds, line.subjectId) && line.balanceAmount > 0.0d && !z5.m_2.t((Iterable) allocatedSubjects, line.subjectId)) {
                            payable.add(lineElement);
                        }
                    }
                    // refundLambda is added whenever an option exists, before the payable rows;
                    // balanceLambda joins it only when no line is payable.
                    C.j.n(resourcePageScope3, null, BillingScreensKt.refundLambda, 3);
                    if (payable.isEmpty()) {
                        C.j.n(resourcePageScope3, null, BillingScreensKt.balanceLambda, 3);
                    }
                    int index2 = 0;
                    int size2 = payable.size();
                    while (index2 < size2) {
                        InvoiceLine payableLine = (InvoiceLine) payable.get(index2);
                        index2++;
                        // Payable rows are keyed from the subject id with an "a" prefix.
                        String s = DataClassHelpers.concat("a", payableLine.subjectId);
                        ScreenContentLambda lineItem = new ScreenContentLambda(17, fieldMap, payableLine);
                        C.j.n(resourcePageScope3, s, new e0.e_2(lineItem, true, -1121864724), 2);
                    }
                    // The form receives the payable list and the chosen option, and it is added
                    // even when that list is empty. With no option, none of the items from
                    // refundLambda onward appear.
                    FormContentLambda formContent = new FormContentLambda(payable, fieldMap, option, (Context) this.batchFilter, doc, (W.X_2) this.subjectFilter, (ItemDetailViewModel) this.title, (W.X_2) this.source, (W.X_2) this.lessonFilter, (W.X_2) this.dataState);
                    C.j.n(resourcePageScope3, null, new e0.e_2(formContent, true, 481441913), 3);
                }
                return Unit.INSTANCE;
            default:
                C.j resourcePageScope4 = (C.j) p1;
                Iterable list = (List) p2;
                Intrinsics.checkNotNullParameter(resourcePageScope4, "$this$ResourcePage");
                // The default kind shows the homework whose id matches the one held in the
                // ClassDetailViewModel. When there is no match, only homeworkNotFound is added.
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator homeworkIterator = list.iterator();
                Object match;
                do {
                    if (!homeworkIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = homeworkIterator.next();
                } while (!Intrinsics.areEqual(((TeacherHomework) match).homeworkId, ((ClassDetailViewModel) this.selectedTab).homeworkId));
                TeacherHomework hw = (TeacherHomework) match;
                if (hw == null) {
                    C.j.n(resourcePageScope4, null, ScreenRegistry.homeworkNotFound, 3);
                } else {
                    List submissions = hw.submissions;
                    String status = hw.status;
                    // homeworkStatus returns a y5.k_2 whose e is read as the label string and
                    // whose f is read as the StatusLevel; both go to the header item.
                    y5.k_2 pair = TeacherScreensKt.homeworkStatus(hw);
                    String label = (String) pair.e;
                    StatusLevel statusLevel = (StatusLevel) pair.f;
                    HomeworkDetailContent homeworkDetailContent = new HomeworkDetailContent(hw, (ClassDetailViewModel) this.selectedTab, label, statusLevel, 0);
                    C.j.n(resourcePageScope4, null, new e0.e_2(homeworkDetailContent, true, -1417053151), 3);
                    String actionError = ((ActionUi) ((W.X_2) this.batchFilter).getValue()).error;
                    // An ActionUi error adds a ButtonLabelContent item under the header; a null
                    // error adds nothing.
                    if (actionError != null) {
                        ButtonLabelContent label2 = new ButtonLabelContent(3, actionError);
                        C.j.n(resourcePageScope4, null, new e0.e_2(label2, true, -2026002687), 3);
                    }
                    // The action sections appear only for a Scheduled or Active status while the
                    // Boolean state is false. When that state is true the ContentLambda form below
                    // appears instead, so the two never show together. The state must hold a
                    // non-null Boolean, because it is unboxed.
                    if ((V5.t_2.m(status, "Scheduled", true) || V5.t_2.m(status, "Active", true)) && !((Boolean) ((W.X_2) this.subjectFilter).getValue()).booleanValue()) {
                        CmzScreenSections sections = new CmzScreenSections((W.X_2) this.subjectFilter, hw, (ClassDetailViewModel) this.selectedTab, (W.X_2) this.batchFilter, (W.X_2) this.title, 23);
                        C.j.n(resourcePageScope4, null, new e0.e_2(sections, true, -1387682957), 3);
                    }
                    if (((Boolean) ((W.X_2) this.subjectFilter).getValue()).booleanValue()) {
                        ContentLambda content = new ContentLambda((W.X_2) this.source, (W.X_2) this.lessonFilter, (W.X_2) this.dataState, (W.X_2) this.subjectFilter, (ClassDetailViewModel) this.selectedTab, (W.X_2) this.batchFilter);
                        C.j.n(resourcePageScope4, null, new e0.e_2(content, true, 122338868), 3);
                    }
                    ListItemContent listItem = new ListItemContent(11, hw);
                    C.j.n(resourcePageScope4, null, new e0.e_2(listItem, true, -1583802728), 3);
                    // The noSubmissions item is added only for an empty list. Each submission is
                    // keyed by submissionId and receives the onSelect callback along with the
                    // homework.
                    if (submissions.isEmpty()) {
                        C.j.n(resourcePageScope4, null, ScreenRegistry.noSubmissions, 3);
                    }
                    for (HwSubmissionRow sub : (List<HwSubmissionRow>) submissions) {
                        String submissionId = sub.submissionId;
                        UiBlock block = new UiBlock(sub, (M5.c_2) this.onSelect, hw, 18);
                        C.j.n(resourcePageScope4, submissionId, new e0.e_2(block, true, -1238241559), 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
