/*
 * Dispatches one two-argument composable call to one of thirty bodies chosen by caseIndex, using
 * two values captured at construction as arg1 and arg2. Most branches cast invoke's first argument
 * to a Composer and its second to an Integer of change flags, then pass the captured pair to a
 * screen function. Cases 3 and 4 build a layout node directly, and case 22 renders mapped text.
 * Cases 25 and 26 instead receive a ResourcePageScope receiver and a list of JSON rows, and add
 * keyed page items. Each constructor must store values whose runtime types match what the chosen
 * branch casts them to.
 */
package admin.ui;

import layouts.Arrangements;
import layouts.BoxPolicy;
import layouts.HostActionRunnable;
import layouts.WorksheetViewModel;

import measure.MeasurePolicy;

import app.auth.ContentHost;
import app.auth.LifecycleEffect;
import app.auth.SelectionList;
import app.auth.StateCollector;

import node.KeySetter;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;

import material.AppCard;
import material.AppText;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextStyles;
import material.AppTheme;

import text.TextStyleSpec;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.v_2;

import app.ui2.ErrorText;
import app.ui2.DesignTokens;

import config.ContentConfig;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import shape.Shapes;

import support.DataClassHelpers;

import ui.AlignmentConstants;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierMaterializer;

import vector.Icon;

import in.dratebex.cmz.feature.admin.data.Registration;

import app.admin.ui3.AttendanceScreens;
import app.admin.ui3.CounterScreen;
import app.admin.ui3.AdminViewModel;
import app.admin.ui3.IncomeScreensKt;
import app.admin.ui3.JsonFieldReader;
import app.admin.ui3.StudentScreens;
import app.admin.ui3.SearchViewModel;
import app.admin.ui3.NoticeViewModel;
import app.admin.ui3.AdminScreens;
import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.LessonScreenKt;
import app.admin.ui3.PersonFilterViewModel;
import app.admin.ui3.AdminScreens2;
import app.admin.ui3.TeacherViewModel;
import app.admin.ui3.TeacherFormViewModel;
import app.admin.ui3.TeacherListViewModel;
import app.admin.ui3.ApprovalViewModel;
import app.admin.ui3.AttendanceViewModel;
import app.admin.ui3.AdminNoticeViewModel;
import app.admin.ui3.OpenItemsViewModel;
import app.admin.ui3.ValueMapper;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.ClassMoveViewModel;
import app.admin.ui3.AdminListViewModel;
import app.admin.ui3.AttendanceViewModel2;
import app.admin.ui3.FinanceViewModel2;
import app.admin.ui3.IncomeViewModel;
import app.admin.ui3.TempPasswordViewModel;
import app.admin.ui3.SettingsViewModel;
import app.admin.ui3.NoticeEditViewModel;
import app.admin.ui3.AdminScreens4;
import app.admin.ui3.NotificationViewModel;
import app.admin.ui3.ListItemContent;
import app.admin.ui3.FinanceViewModel4;
import app.admin.ui3.SubjectListContent2;
import app.admin.ui3.AdminScheduleScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import core.Unit;

/**
 * A single class stands in for many small composable lambdas: the branch, not the type, decides
 * what a call does, so one instance always behaves the same way across calls.
 */
public final class ResourcePageLambda implements functions.ComposeFunction2 {
    /**
     * Values 0 to 28 select an explicit case; any other value, including negatives, reaches the
     * default branch, which shows the student list.
     */
    public final int caseIndex;
    /**
     * Cast inside invoke to whatever the selected case expects; a value of the wrong type fails
     * there with a ClassCastException rather than at construction.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * caseIndex is taken from the second int, so callers of this overload choose the branch with
     * i2.
     */
    public ResourcePageLambda(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Returns Unit.INSTANCE from every branch that completes; case 26 can instead throw when its
     * running index overflows.
     */
    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Serves as the starting modifier that cases 3 and 4 extend or materialize for their
        // layout nodes.
        AlignmentConstants modifier = AlignmentConstants.DEFAULT;
        // Running item index for case 26, which counts up from 0; case 25 also passes it to
        // SubjectListContent2, where it is still 0.
        int i2 = 0;
        Unit obj3 = Unit.INSTANCE;
        Object obj4 = this.arg1;
        Object obj5 = this.arg2;
        switch (i) {
            case 0:
                v_2 componentBase = (v_2) obj4;
                functions.Function1 function1 = (functions.Function1) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffect.Observe(componentBase, function1, composer, ComposeHelpers.changedFlags(7));
                return obj3;
            case 1:
                List list = (List) obj4;
                Collection collection = (Collection) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionList.Content(list, collection, composer2, ComposeHelpers.changedFlags(1));
                return obj3;
            case 2:
                ContentConfig config = (ContentConfig) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentHost.Content(config, composableLambda, composer3, ComposeHelpers.changedFlags(1));
                return obj3;
            case 3:
                Icon icon = (Icon) obj4;
                String str = (String) obj5;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Rendering is decided from the low two bits of the flags: for 2, (2 & 3) == 2
                // makes the second argument false, while 3 gives bit 1 and true. When shouldRender
                // says no, skipGroup keeps the previous output.
                if (composer4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The same 40 is passed to both d_2.p and d_2.d when building the box
                    // modifier.
                    float f = 40;
                    // The box background colour is read from the current ColorScheme and is
                    // clipped to a rounded shape with radius value 12.
                    Modifier2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(modifier, f), f), ((ColorScheme) composer4.read(LocalColorScheme.KEY)).backgroundColor, Shapes.rounded(12));
                    MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.CONTENT, false);
                    // The key and local map are captured before the node is opened, so they
                    // describe the caller's position and are written onto the node below.
                    int i3 = composer4.currentKey;
                    LocalMap localMap = composer4.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer4, background);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Open a layout node: create it while inserting, otherwise reuse the existing one.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    // Properties are applied in a fixed order on the node just opened: measure
                    // policy, local map, key and finally the materialized modifier.
                    ComposeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer4, measurePolicy);
                    ComposeHelpers.set(NodeSetters.SET_LOCAL_MAP, composer4, localMap);
                    KeySetter keySetter = NodeSetters.SET_KEY;
                    // The key is written only when the node is new or the remembered key differs,
                    // so a recomposition at the same position leaves the node's key untouched.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i3))) {
                        DataClassHelpers.setKey(i3, composer4, i3, keySetter);
                    }
                    ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer4, materialized);
                    // Draws the card with the captured icon and string inside the box, using size
                    // value 20 and the accent colour from DesignTokens.spacing; 384 and 0 are
                    // passed as the card's flag arguments.
                    AppCard.show(icon, str, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 20), 20), ((app.ui2.StatusColors) composer4.read(DesignTokens.spacing)).accent, composer4, 384, 0);
                    // Closes the node opened by startNode; it must pair with that call or the
                    // composer's group structure goes out of balance.
                    composer4.end(true);
                } else {
                    composer4.skipGroup();
                }
                return obj3;
            case 4:
                String str2 = (String) obj4;
                functions.ComposeFunction2 composeFunction2 = (functions.ComposeFunction2) obj5;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Column-style policy with spacing 10 between children and horizontal
                    // alignment, built before the node is opened.
                    WorksheetViewModel columnPolicy = HostActionRunnable.measurePolicy(Arrangements.spaced(10), Alignments.HORIZONTAL, composer5, 6);
                    int i4 = composer5.currentKey;
                    LocalMap localMap2 = composer5.currentLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer5, modifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                    // Same create-or-reuse node sequence as case 3, here for the title column.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer5, columnPolicy);
                    ComposeHelpers.set(NodeSetters.SET_LOCAL_MAP, composer5, localMap2);
                    KeySetter keySetter2 = NodeSetters.SET_KEY;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i4))) {
                        DataClassHelpers.setKey(i4, composer5, i4, keySetter2);
                    }
                    ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer5, materialized2);
                    TextStyleSpec style = ((TextStyles) composer5.read(AppTheme.KEY)).titleStyle;
                    // The title text uses the theme's titleStyle and the scheme's textColor; the
                    // mask 65530 tells AppText which of the many placeholder arguments to replace
                    // with defaults.
                    AppText.show(str2, null, ((ColorScheme) composer5.read(LocalColorScheme.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 0, 0, 65530);
                    // A null slot still opens a group with its own key and emits nothing. A
                    // non-null slot uses a different key and runs with flags 0, so switching
                    // between the two is seen as a change of structure.
                    if (composeFunction2 == null) {
                        composer5.startGroup(-134000534);
                    } else {
                        composer5.startGroup(965508727);
                        composeFunction2.invoke(composer5, 0);
                    }
                    // The first end closes the slot group from either branch, and the second
                    // closes the column node.
                    composer5.end(false);
                    composer5.end(true);
                } else {
                    composer5.skipGroup();
                }
                return obj3;
            // This and the other forwarding cases cast arg1 to a back action and arg2 to a view
            // model, then call one screen with changedFlags(1).
            case 5:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens2.SettingsScreen(function0, settingsViewModel, composer6, ComposeHelpers.changedFlags(1));
                return obj3;
            case 6:
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) obj4;
                TempPasswordViewModel tempPasswordViewModel = (TempPasswordViewModel) obj5;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens2.UsersScreen(function02, tempPasswordViewModel, composer7, ComposeHelpers.changedFlags(1));
                return obj3;
            case 7:
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) obj4;
                SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) obj5;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens2.PromotionsScreen(function03, settingsEditViewModel, composer8, ComposeHelpers.changedFlags(1));
                return obj3;
            case 8:
                M5.a_2 function04 = (M5.a_2) obj4;
                AttendanceViewModel2 attendanceViewModel2 = (AttendanceViewModel2) obj5;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                AttendanceScreens.ClassDetailScreen(function04, attendanceViewModel2, composer9, ComposeHelpers.changedFlags(1));
                return obj3;
            case 9:
                // Here the captured roles are reversed: arg2 is the callback and arg1 the view
                // model, although the screen still takes the callback first.
                functions.Function1 function12 = (functions.Function1) obj5;
                TeacherListViewModel teacherListViewModel = (TeacherListViewModel) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens3.financeScreen(function12, teacherListViewModel, composer10, ComposeHelpers.changedFlags(1));
                return obj3;
            case 10:
                M5.a_2 function05 = (M5.a_2) obj4;
                AdminListViewModel adminListViewModel = (AdminListViewModel) obj5;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens3.feeApprovalsScreen(function05, adminListViewModel, composer11, ComposeHelpers.changedFlags(1));
                return obj3;
            case 11:
                M5.a_2 function06 = (M5.a_2) obj4;
                SearchViewModel searchViewModel = (SearchViewModel) obj5;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                IncomeScreensKt.ActivityLogScreen(function06, searchViewModel, composer12, ComposeHelpers.changedFlags(1));
                return obj3;
            case 12:
                M5.a_2 function07 = (M5.a_2) obj4;
                IncomeViewModel incomeViewModel = (IncomeViewModel) obj5;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                IncomeScreensKt.IncomeDetailScreen(function07, incomeViewModel, composer13, ComposeHelpers.changedFlags(1));
                return obj3;
            case 13:
                M5.a_2 function08 = (M5.a_2) obj4;
                FinanceViewModel4 financeViewModel4 = (FinanceViewModel4) obj5;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                IncomeScreensKt.PaymentMethodsScreen(function08, financeViewModel4, composer14, ComposeHelpers.changedFlags(1));
                return obj3;
            case 14:
                functions.Function0 function09 = (functions.Function0) obj4;
                NoticeEditViewModel noticeEditViewModel = (NoticeEditViewModel) obj5;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens4.CalendarScreen(function09, noticeEditViewModel, composer15, ComposeHelpers.changedFlags(1));
                return obj3;
            case 15:
                functions.Function0 function010 = (functions.Function0) obj4;
                NoticeViewModel noticeViewModel = (NoticeViewModel) obj5;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens4.NoticesScreen(function010, noticeViewModel, composer16, ComposeHelpers.changedFlags(1));
                return obj3;
            case 16:
                functions.Function0 function011 = (functions.Function0) obj4;
                AttendanceViewModel studentViewModel = (AttendanceViewModel) obj5;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens4.TestDetailScreen(function011, studentViewModel, composer17, ComposeHelpers.changedFlags(1));
                return obj3;
            case 17:
                functions.Function0 function012 = (functions.Function0) obj4;
                AdminNoticeViewModel adminNoticeViewModel = (AdminNoticeViewModel) obj5;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens4.RemindersScreen(function012, adminNoticeViewModel, composer18, ComposeHelpers.changedFlags(1));
                return obj3;
            case 18:
                functions.Function0 function013 = (functions.Function0) obj4;
                NotificationViewModel notificationViewModel = (NotificationViewModel) obj5;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens.PasswordRequestsScreen(function013, notificationViewModel, composer19, ComposeHelpers.changedFlags(1));
                return obj3;
            case 19:
                functions.Function0 function014 = (functions.Function0) obj4;
                OpenItemsViewModel openItemsViewModel = (OpenItemsViewModel) obj5;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens.EnquiriesScreen(function014, openItemsViewModel, composer20, ComposeHelpers.changedFlags(1));
                return obj3;
            case 20:
                functions.Function0 function015 = (functions.Function0) obj4;
                ApprovalViewModel approvalViewModel = (ApprovalViewModel) obj5;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens.RegistrationDetailScreen(function015, approvalViewModel, composer21, ComposeHelpers.changedFlags(1));
                return obj3;
            case 21:
                // arg1 holds the Registration record and arg2 the action, matching the summary's
                // parameter order.
                Registration registration = (Registration) obj4;
                functions.Function0 function016 = (functions.Function0) obj5;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScreens.RegistrationSummary(registration, function016, composer22, ComposeHelpers.changedFlags(1));
                return obj3;
            case 22:
                // Built by the two-argument constructor: arg1 is the raw string and arg2 maps it
                // to the text shown.
                functions.Function1 function13 = (functions.Function1) obj5;
                String str3 = (String) obj4;
                Composer composer23 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer23.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Shows whatever string the mapper returns for str3, with every styling
                    // argument left to defaults through mask 131070.
                    AppText.show((String) function13.invoke(str3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipGroup();
                }
                return obj3;
            case 23:
                kotlin.jvm.functions.Function0 function017 = (kotlin.jvm.functions.Function0) obj4;
                AdminViewModel adminViewModel = (AdminViewModel) obj5;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScheduleScreens.SubjectsBatchesRoomsScreen(function017, adminViewModel, composer24, ComposeHelpers.changedFlags(1));
                return obj3;
            case 24:
                M5.a_2 function018 = (M5.a_2) obj4;
                ClassMoveViewModel classMoveViewModel = (ClassMoveViewModel) obj5;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScheduleScreens.TimetableScreen(function018, classMoveViewModel, composer25, ComposeHelpers.changedFlags(1));
                return obj3;
            case 25:
                FinanceViewModel2 financeViewModel2 = (FinanceViewModel2) obj4;
                MutableState2 mutableState2 = (MutableState2) obj5;
                // This branch does not compose directly: it adds keyed items to a page scope, with
                // the rows list arriving in place of the flags.
                lazy.ResourcePageScope resourcePageScope = (lazy.ResourcePageScope) obj;
                List<kotlinx.serialization.json.JsonObject> list2 = (List) obj2;
                // A null receiver or rows list throws immediately, before any item is added.
                Intrinsics.checkParameterNotNull(resourcePageScope, "$this$ResourcePage");
                Intrinsics.checkParameterNotNull(list2, "rows");
                // An empty list adds a "none" placeholder; the loop below then adds no groups,
                // because every filtered list is empty, and only the trailing "how" item follows.
                if (list2.isEmpty()) {
                    app.admin.content.LambdaContent lambdaContent = new app.admin.content.LambdaContent(16, financeViewModel2);
                    lazy.ResourcePageScope.item(resourcePageScope, "none", new ComposableLambda(lambdaContent, true, 2093414135), 2);
                }
                // One header item and one group item for each fee type that has rows.
                for (core.Pair2 pair2 : (List<core.Pair2>) app.auth.ListFactory.listOf(new core.Pair2[]{new core.Pair2("SUBJECT", "Subject fees (monthly)"), new core.Pair2("REGISTRATION", "Registration (one-time)"), new core.Pair2("OTHER", "Other")})) {
                    // Each pair must hold non-null strings; a null component throws at
                    // checkValueNotNull.
                    Object component1 = pair2.first;
                    Intrinsics.checkValueNotNull(component1, "component1(...)");
                    String str4 = (String) component1;
                    Object component2 = pair2.second;
                    Intrinsics.checkValueNotNull(component2, "component2(...)");
                    String str5 = (String) component2;
                    Iterable<kotlinx.serialization.json.JsonObject> iterable = list2;
                    ArrayList arrayList = new ArrayList();
                    for (kotlinx.serialization.json.JsonObject row : iterable) {
                        // Rows are grouped by an exact match of their ItemType field against the
                        // pair key, so a row whose ItemType is not SUBJECT, REGISTRATION or OTHER
                        // appears in no group.
                        if (Intrinsics.areEqual(JsonFieldReader.read("ItemType", row), str4)) {
                            arrayList.add(row);
                        }
                    }
                    // Rows are ordered by the key from ValueMapper(22), with ValueMapper(23)
                    // breaking ties; sorted builds a new list and leaves the rows list unchanged.
                    List sorted = collections.CollectionUtils.sorted(arrayList, StateCollector.compareBy(new ValueMapper(22), new ValueMapper(23)));
                    if (!sorted.isEmpty()) {
                        // Keys are the type prefixed with "h" for the header and "g" for the
                        // group, for example "hSUBJECT" and "gSUBJECT", so the three types never
                        // share a key.
                        lazy.ResourcePageScope.item(resourcePageScope, "h".concat(str4), new ComposableLambda(new ErrorText(14, str5), true, 1301972470), 2);
                        lazy.ResourcePageScope.item(resourcePageScope, "g".concat(str4), new ComposableLambda(new SubjectListContent2(sorted, financeViewModel2, mutableState2, i2), true, -2130961043), 2);
                    }
                }
                // The "how" item is always added last, whether or not any rows exist.
                lazy.ResourcePageScope.item(resourcePageScope, "how", CounterScreen.slot126, 2);
                return obj3;
            case 26:
                TeacherFormViewModel teacherFormViewModel = (TeacherFormViewModel) obj4;
                M5.c_2 function14 = (M5.c_2) obj5;
                lazy.ResourcePageScope resourcePageScope2 = (lazy.ResourcePageScope) obj;
                List<kotlinx.serialization.json.JsonObject> list3 = (List) obj2;
                Intrinsics.checkParameterNotNull(resourcePageScope2, "$this$ResourcePage");
                Intrinsics.checkParameterNotNull(list3, "list");
                // Items are shown in the order given by ValueMapper(16), with ValueMapper(17)
                // breaking ties, while the count item below receives the unsorted list.
                List<kotlinx.serialization.json.JsonObject> sortedTeachers = collections.CollectionUtils.sorted(list3, StateCollector.compareBy(new ValueMapper(16), new ValueMapper(17)));
                app.ui2.ListContentLambda listContentLambda = new app.ui2.ListContentLambda(3, list3);
                // The "count" item always comes first, even for an empty list, and the "none"
                // placeholder follows it only when there are no rows.
                lazy.ResourcePageScope.item(resourcePageScope2, "count", new ComposableLambda(listContentLambda, true, 1720379903), 2);
                if (list3.isEmpty()) {
                    app.admin.content.LambdaContent lambdaContent2 = new app.admin.content.LambdaContent(15, teacherFormViewModel);
                    lazy.ResourcePageScope.item(resourcePageScope2, "none", new ComposableLambda(lambdaContent2, true, -249847164), 2);
                }
                for (kotlinx.serialization.json.JsonObject teacher : sortedTeachers) {
                    // i2 counts from 0 with each teacher, so the third teacher in sorted order
                    // gets index 2.
                    int i5 = i2 + 1;
                    // The index only goes negative after it overflows past Integer.MAX_VALUE, and
                    // then indexOverflow stops the loop with an exception.
                    if (i2 < 0) {
                        app.auth.ListFactory.indexOverflow();
                        throw null;
                    }
                    // Each teacher is keyed by its TeacherID field and receives its position, the
                    // whole sorted list and the arg2 callback.
                    lazy.ResourcePageScope.item(resourcePageScope2, JsonFieldReader.read("TeacherID", teacher), new ComposableLambda(new ListItemContent(teacher, i2, sortedTeachers, function14, 0), true, 248199119), 2);
                    i2 = i5;
                }
                return obj3;
            case 27:
                M5.a_2 function019 = (M5.a_2) obj4;
                FinanceViewModel2 financeViewModel22 = (FinanceViewModel2) obj5;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminScheduleScreens.FeeStructureScreen(function019, financeViewModel22, composer26, ComposeHelpers.changedFlags(1));
                return obj3;
            case 28:
                M5.a_2 function020 = (M5.a_2) obj4;
                TeacherViewModel teacherViewModel = (TeacherViewModel) obj5;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LessonScreenKt.BoardScreen(function020, teacherViewModel, composer27, ComposeHelpers.changedFlags(1));
                return obj3;
            default:
                functions.Function1 function15 = (functions.Function1) obj5;
                PersonFilterViewModel personFilterViewModel = (PersonFilterViewModel) obj4;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                StudentScreens.StudentList(function15, personFilterViewModel, composer28, ComposeHelpers.changedFlags(1));
                return obj3;
        }
    }

    /**
     * Plain overload: the int is used directly as caseIndex.
     */
    public ResourcePageLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Stores the callback in arg2 and the Y_2 value in arg1, with the case taken from i2.
     */
    /** The same for a callback held as M5.c_2 (the finance menu's onOpen). */
    public ResourcePageLambda(M5.c_2 onOpen, Y_2 navigateAction, int i, int i2) {
        this(onOpen instanceof functions.Function1 ? (functions.Function1) onOpen : (functions.Function1) onOpen::l, navigateAction, i, i2);
    }

    public ResourcePageLambda(functions.Function1 function1, Y_2 navigateAction, int i, int i2) {
        this.caseIndex = i2;
        this.arg2 = function1;
        this.arg1 = navigateAction;
    }

    /**
     * Always selects case 22, so str must be the text source and function1 its mapper.
     */
    /** The same for a mapper held as a plain kotlin Function1. */
    public ResourcePageLambda(kotlin.jvm.functions.Function1 function1, String str) {
        this(function1 instanceof functions.Function1 ? (functions.Function1) function1 : (functions.Function1) function1::invoke, str);
    }

    public ResourcePageLambda(functions.Function1 function1, String str) {
        this.caseIndex = 22;
        this.arg2 = function1;
        this.arg1 = str;
    }
}
