/*
 * Draws one of about two dozen small screen pieces, picked by an integer kind, as a three-argument
 * function that takes a layout scope, the composer and a flags integer. Each instance holds up to
 * three values in first, second and third, and their types depend on kind; invoke casts them and
 * either draws the piece or, when the composer reports nothing to redraw, skips to the end of its
 * group. Drawing builds row and column nodes step by step and remembers click callbacks in
 * composer slots so they survive redraws. Every opened node or replace group is balanced by a
 * matching end call.
 */
package app.screens;

import actions.BoundLambdas;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui3.ActionTask;
import app.admin.ui3.FormFieldUpdater;
import app.admin.ui3.PickerLaunchAction;
import app.admin.ui3.RouteAction;
import app.auth2.Resource;
import app.lab.PackActions;
import app.lab.PackInfo;
import app.lab.PackState;
import app.search.SearchComposables;
import app.search.SearchIdle;
import app.search.SearchStatus;
import app.search.SearchViewModel;
import app.student.ui.SectionOpener;
import app.student.ui.StudentLayouts;
import app.student.ui.StudentScreens;
import app.ui2.ChipLabel;
import app.ui2.ColorValues;
import app.ui2.DesignTokens;
import app.ui2.FormFields;
import app.ui2.NavigateAction;
import app.ui2.QuickAction;
import app.ui2.StatusColors;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import app.worksheet.InputSetter;
import app.worksheet.QueryFormBinder;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;

import blocks.ContentLambdas;

import checks.Preconditions;

import color.ColorOps;

import documents.Document;

import font.FontWeights;

import formatting.TextJoin;

import helpers.SharedHelpers;

import icons.AttendanceIcon;
import icons.FeesIcon;
import icons.HomeworkIcon;
import icons.PackRows;
import icons.RegularIcon;
import icons.TimetableIcon;
import icons.TrophyIcons;

import in.dratebex.cmz.feature.common.BatchStars;
import in.dratebex.cmz.feature.common.WeekStars;
import in.dratebex.cmz.feature.common.doubts.DoubtRow;
import in.dratebex.cmz.feature.common.search.SearchCol;
import in.dratebex.cmz.feature.common.search.SearchResult;
import in.dratebex.cmz.feature.lab.LabViewModel;
import in.dratebex.cmz.feature.student.data.DashStats;
import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.FeeDue;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.HwSubmission;
import in.dratebex.cmz.feature.teacher.data.ClassPdf;
import in.dratebex.cmz.feature.teacher.data.HwSubmissionRow;
import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import joining.Concat;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lambdas.LambdaFactory;
import lambdas.RestartableLambda;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowRowContentScope;
import layout.LayoutComposables;
import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;

import material.AppDialog;
import material.AppText;
import material.AppTheme;
import material.Chips;
import material.ColorPalette;
import material.LocalColorScheme;
import material.NavRailItems;
import material.RailItemColors;
import material.TextStyles;

import navigation.RouteController;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.EditableState;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.ObservedState;

import snapshots.StateMap;

import teacher.ui.PastClassCardContent;
import teacher.ui.PdfActions;
import teacher.ui.ScreenRegistry;
import teacher.ui.StartUiState;
import teacher.ui.SubmissionScreens;
import teacher.ui.TeacherActionRunner;
import teacher.ui.ClassHelpers;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ValueSetter;

import text.TextStyleSpec;

import tokens.RailTokens;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import vector.VectorIcon;

/**
 * Function3 lets one class act as the content function for many pieces. The caller must pass a
 * scope of the type the chosen kind expects, a ComposerCore and a boxed Integer, or the casts in
 * invoke throw ClassCastException before anything is drawn.
 */
public final class UiBlock implements Function3 {
    /**
     * Selects the branch in invoke. Values 9 to 16 and 18 to 20 go to the private helpers below.
     * Every value that no case matches, including 21 and any negative number, falls into the
     * default branch, which draws the start-class button label.
     */
    public final int kind;
    /**
     * Holds a value read only by the branch for kind. One kind casts this slot to a String and
     * another to a Context or a view model, so whoever builds an instance must put each value in
     * the slot that kind reads from.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores kind and the three values exactly as passed, first into first, second into second and
     * third into third. Unlike the other constructors further down, nothing is reordered here.
     */
    public UiBlock(int kind, Object first, Object second, Object third, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9: first is the status text, second its StatusLevel and third the student Homework.
     * Draws a row whose left column takes the width the pill leaves and holds the title, a meta
     * line and an optional marks line; a status pill sits at the right end.
     */
    private final Object homeworkCard(Object arg1, Object arg2, Object arg3) {
        String statusText = (String) first;
        StatusLevel level = (StatusLevel) second;
        Homework homework = (Homework) third;
        ColumnContentScope cardScope = (ColumnContentScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
        // The body runs only when shouldRun returns true. Its second argument is false only when
        // flags has bit 16 set and bit 1 clear: flags 16 gives false, while 17 or 0 give true. On
        // false, skipToGroupEnd leaves the content drawn last time in place.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The row centres its children vertically and packs them from the start. Every node
            // built in this class follows the same order: read the key hash and locals,
            // materialize the modifier, start the node, then set the measure policy, locals, key
            // hash and modifier.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // While the composer is inserting, which happens the first time this spot is drawn, a
            // new node comes from the factory. Otherwise the node from the previous draw is reused
            // and only its properties are set again. Each startNode is closed later by an
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the value in the remembered slot
            // differs from the current composite key hash. An unchanged node therefore keeps its
            // stored hash without another update call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The weight here is the literal 1.0, so this check never throws. It enforces the rule
            // that a layout weight must be positive, and it would only trigger if the literal were
            // changed to zero or less.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text column take all the row width
            // left after the status pill is measured, so long titles wrap instead of pushing the
            // pill out.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, columnModifier);
            String title = homework.title;
            String dueDate = homework.dueAt;
            AppText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(AppTheme.typography)).title, composer, 0, 0, 65534);
            // Subject and batch are joined with a middle dot after blank entries are dropped.
            // For example, subject "Algebra" with a blank batch gives just "Algebra", and both
            // blank give "". A limit of -1 means the joined text is never cut short.
            Iterable metaParts = CollectionsKt.listOf(new String[]{homework.subjectName, homework.batchName});
            ArrayList parts = new ArrayList<>();
            for (Object part : metaParts) {
                if (!StringsKt.isBlank((String) part)) {
                    parts.add(part);
                }
            }
            String meta = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
            String dueSuffix;
            // A blank due date adds nothing. Otherwise " · due " plus the formatted date is
            // appended, so "Algebra" becomes "Algebra · due " followed by the date. With both meta
            // parts blank, the line starts with the separator.
            if (!StringsKt.isBlank(dueDate)) {
                dueSuffix = " \u00b7 due ".concat(CurrencyFormatter.formatDate(dueDate));
            } else {
                dueSuffix = "";
            }
            String metaLine = SharedHelpers.concat(meta, dueSuffix);
            LocalKey typographyKey = AppTheme.typography;
            TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
            AppText.text(metaLine, null, ((ColorPalette) composer.consume(LocalColorScheme.current)).subtle, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Marks are read through the submission. With no submission, or a submission whose
            // marks are null, the marks line is left out entirely.
            HwSubmission submission = homework.submission;
            Number marks;
            if (submission != null) {
                marks = submission.marks;
            } else {
                marks = null;
            }
            if (marks == null) {
                // The no-marks and marks branches open replace groups under different keys. Each
                // group is closed inside its own branch, so the counts of opened and closed groups
                // stay equal whichever branch runs.
                composer.startReplaceGroup(-732129686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-732129685);
                String marksText = StudentScreens.formatNumber(marks.doubleValue());
                Number maxMarks = homework.maxMarks;
                String outOf;
                // If maxMarks is null, or join returns null, outOf stays empty and the line is
                // "Marks: " plus the formatted marks alone. Otherwise the " / " part built from
                // maxMarks follows the marks.
                if (maxMarks == null
                        || (outOf = SharedHelpers.join(" / ", StudentScreens.formatNumber(maxMarks.doubleValue()))) == null) {
                    outOf = "";
                }
                String marksLine = TextJoin.concat("Marks: ", marksText, outOf);
                TextStyleSpec marksStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                // The marks line uses the accent colour from the status colours in scope, while
                // the meta line above uses the palette's subtle colour.
                AppText.text(marksLine, null, ((StatusColors) composer.consume(DesignTokens.localStatusColors)).accent,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, marksStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // This end(true) closes the text column. The pill that follows becomes the row's
            // second child, and the last end(true) closes the row.
            composer.end(true);
            UiComponentsKt.statusPill(statusText, level, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: first is the field name, second a StateMap of edited values and third a
     * LinkedHashMap of defaults. The shown value is the edited value if there is one, else the
     * default, else "". A field never edited shows its default, and a field missing from both maps
     * shows as empty.
     */
    private final Object contactField(Object arg1, Object arg2, Object arg3) {
        StateMap values = (StateMap) second;
        String field = (String) first;
        LinkedHashMap defaults = (LinkedHashMap) third;
        LazyItemScope itemScope = (LazyItemScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) values.get(field);
            if (value == null) {
                value = (String) defaults.get(field);
                if (value == null) {
                    value = "";
                }
            }
            // The change callback is rebuilt only when the state map or the field name changed, or
            // when nothing is stored yet. FormFieldUpdater gets the map and the field, so typing
            // writes into values under that key, and the next draw reads it back through
            // values.get.
            boolean changed = composer.changed(values) | composer.changed(field);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.empty) {
                remembered = new FormFieldUpdater(values, field, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            // The label comes from fieldLabels, and falls back to the raw field name when that map
            // has no entry for it. The boolean passed after the keyboard type and defaults is
            // false only for the "Address" field.
            String label = (String) ((Map) StudentScreens.fieldLabels).get(field);
            // keyboard type: 4 for phone numbers, 6 for e-mail, 1 for plain text
            UiComponentsKt.formField(value, onChange, label == null ? field : label, StudentLayouts.itemModifier,
                    (StringsKt.startsWith(field, "Mobile", false) || StringsKt.startsWith(field, "WhatsApp", false))
                    ? 4 : StringsKt.startsWith(field, "Email", false) ? 6 : 1, 0, null, null, false,
                    !field.equals("Address"), 0, null, composer, 3072, 0, 7136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: first is the open callback, second the pending homework list and third the
     * Dashboard. Builds four tiles in a fixed order: Attendance, Timetable, Homework and Fees.
     * Only Homework and Fees carry a count: the size of the pending list and
     * dashboard.fees.unpaid.
     */
    private final Object quickActions(Object arg1, Object arg2, Object arg3) {
        Function1 onOpen = (Function1) first;
        List pendingHw = (List) second;
        Dashboard dashboard = (Dashboard) third;
        LazyItemScope itemScope = (LazyItemScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            VectorIcon attendanceIcon = AttendanceIcon.get();
            // Each tile's callback lives in its own remembered slot, read in call order, so these
            // four reads must keep their order. Each is rebuilt only when onOpen changes.
            // RouteAction and SectionOpener are each given a different selector number for each
            // tile.
            boolean attendanceChanged = composer.changed(onOpen);
            Object attendanceAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (attendanceChanged || attendanceAction == empty) {
                attendanceAction = new RouteAction(onOpen, 28);
                composer.updateRememberedValue(attendanceAction);
            }
            Function0 onAttendance = (Function0) attendanceAction;
            QuickAction attendance = new QuickAction(attendanceIcon, "Attendance", 0, onAttendance);
            VectorIcon timetableIcon = TimetableIcon.get();
            boolean timetableChanged = composer.changed(onOpen);
            Object timetableAction = composer.rememberedValue();
            if (timetableChanged || timetableAction == empty) {
                timetableAction = new RouteAction(onOpen, 29);
                composer.updateRememberedValue(timetableAction);
            }
            Function0 onTimetable = (Function0) timetableAction;
            QuickAction timetable = new QuickAction(timetableIcon, "Timetable", 0, onTimetable);
            VectorIcon homeworkIcon = HomeworkIcon.get();
            // The Homework badge is the number of pending items, so three pending entries show 3,
            // and an empty list gives 0.
            int size = pendingHw.size();
            boolean homeworkChanged = composer.changed(onOpen);
            Object homeworkAction = composer.rememberedValue();
            if (homeworkChanged || homeworkAction == empty) {
                homeworkAction = new SectionOpener(onOpen, 0);
                composer.updateRememberedValue(homeworkAction);
            }
            Function0 onHomework = (Function0) homeworkAction;
            QuickAction homework = new QuickAction(homeworkIcon, "Homework", size, onHomework);
            VectorIcon feesIcon = FeesIcon.get();
            int feesCount = dashboard.fees.unpaid;
            boolean feesChanged = composer.changed(onOpen);
            Object feesAction = composer.rememberedValue();
            if (feesChanged || feesAction == empty) {
                feesAction = new SectionOpener(onOpen, 1);
                composer.updateRememberedValue(feesAction);
            }
            QuickAction[] quickActionArr = new QuickAction[4];
            quickActionArr[0] = attendance;
            quickActionArr[1] = timetable;
            quickActionArr[2] = homework;
            Function0 onFees = (Function0) feesAction;
            quickActionArr[3] = new QuickAction(feesIcon, "Fees", feesCount, onFees);
            // listOf keeps the array order, so the grid always shows Attendance, Timetable,
            // Homework and Fees in that order.
            UiComponentsKt.quickActionGrid(CollectionsKt.listOf(quickActionArr), StudentLayouts.itemModifier, 0,
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: first is the Dashboard, second the pending homework list and third the
     * StatusColors. Draws a spacer, then a row holding an attendance ring, a gap and a column of
     * two stat tiles that fills the rest of the width.
     */
    private final Object greetingStats(Object arg1, Object arg2, Object arg3) {
        Dashboard dashboard = (Dashboard) first;
        StatusColors statusColors = (StatusColors) third;
        List pendingHw = (List) second;
        ColumnContentScope cardScope = (ColumnContentScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$GreetingCard");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 10));
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            DashStats stats = dashboard.stats;
            FeeDue fees = dashboard.fees;
            // With zero classes, the ring shows 0 with the caption "no classes" and a dash in
            // place of a number, and stats.attendancePct is not read. Any positive class count uses the
            // real percentage.
            if (stats.totalSessions > 0) {
                composer.startReplaceGroup(-187087145);
                int percent = dashboard.stats.attendancePct;
                float ringSize = 76;
                long ringColor;
                // 75 is the cut-off: a percent of 80 draws the ring in the success colour, while
                // 74 uses statusColors.bad taken from the third slot.
                if (percent >= 75) {
                    ringColor = ColorValues.success;
                } else {
                    ringColor = statusColors.bad;
                }
                UiComponentsKt.progressRing(percent, null, ringSize, 0.0F, ringColor, 0L, 0L, "present", null, composer,
                        12583296, 362);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-186902788);
                UiComponentsKt.progressRing(0, null, 76, 0.0F, ColorValues.success, 0L, 0L, "no classes", "\u2013",
                        composer, 113246598, 106);
                composer.end(false);
            }
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.p(baseModifier, 18));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The tile column spaces its children 8 apart and takes the width the ring and spacer
            // leave, through the same weight of 1.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, columnModifier);
            double due = fees.due;
            String dueDate = fees.nextDueDate;
            double overdue = fees.overdue;
            // The fees caption is chosen in this order: a positive overdue amount shows that
            // amount followed by " overdue". Otherwise, if the due date is not blank and due is
            // positive, it shows "by " and the formatted date and time. Anything else shows "All
            // paid", including due 1200 with a blank date. The sixth argument is true exactly when
            // overdue is positive.
            UiComponentsKt.statTile("Fees due", CurrencyFormatter.formatCurrency(due), null,
                    overdue > 0.0 ? CurrencyFormatter.formatCurrency(overdue).concat(" overdue")
                    : !StringsKt.isBlank(dueDate) && fees.due > 0.0
                    ? "by ".concat(CurrencyFormatter.formatDateTime(dueDate)) : "All paid",
                    false, overdue > 0.0, composer, 24582, 4);
            // The count is the list size. The caption uses the first item's due date, so the order
            // of the list decides which date shows. An empty list gives "0" and "Nothing pending".
            String countText = String.valueOf(pendingHw.size());
            Homework homework = (Homework) CollectionsKt.firstOrNull(pendingHw);
            String captionText = homework != null
                    ? "next due ".concat(CurrencyFormatter.formatDate(homework.dueAt)) : "Nothing pending";
            UiComponentsKt.statTile("Homework to do", countText, null, captionText, false, false, composer, 24582, 36);
            // These two end(true) calls close the tile column first and then the row, in the
            // reverse order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: first is the export launcher, second the notes list and third the restore launcher.
     * Draws a column with an info note and, below it, a row of two buttons.
     */
    private final Object notesBackup(Object arg1, Object arg2, Object arg3) {
        Document exportLauncher = (Document) first;
        Collection notes = (List) second;
        Document restoreLauncher = (Document) third;
        LazyItemScope itemScope = (LazyItemScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            UiModifier itemModifier = StudentLayouts.itemModifier;
            float spacing = 8;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            UiComponentsKt.infoNote("Notes are not backed up by the centre. Save a backup file now and then; on a new phone, restore it here.",
                    null, composer, 6, 2);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, rowModifier);
            // changedInstance compares the launcher objects, so each PickerLaunchAction is rebuilt
            // only when a different launcher instance arrives. The two actions use selector
            // numbers 4 and 5 and read separate slots, in this order.
            boolean exportChanged = composer.changedInstance(exportLauncher);
            Object onExport = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (exportChanged || onExport == empty) {
                onExport = new PickerLaunchAction(exportLauncher, 4);
                composer.updateRememberedValue(onExport);
            }
            // The save button receives !notes.isEmpty(), so that flag is false whenever the list
            // is empty. The restore button below gets a literal false there instead.
            UiComponentsKt.primaryButton("Save a backup file", (Function0) onExport, null, !notes.isEmpty(), null,
                    composer, 6, 20);
            boolean restoreChanged = composer.changedInstance(restoreLauncher);
            Object onRestore = composer.rememberedValue();
            if (restoreChanged || onRestore == empty) {
                onRestore = new PickerLaunchAction(restoreLauncher, 5);
                composer.updateRememberedValue(onRestore);
            }
            UiComponentsKt.primaryButton("Restore", (Function0) onRestore, null, false, null, composer, 6, 28);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: first is the Context, second the ClassPdf and third an EditableState. Draws a row
     * with the title filling the free width, then open and remove icon actions. Below the row, an
     * availability caption appears when expiresAt is set.
     */
    private final Object classPdfCard(Object arg1, Object arg2, Object arg3) {
        ClassPdf pdf = (ClassPdf) second;
        Context context = (Context) first;
        EditableState pdfState = (EditableState) third;
        ColumnContentScope cardScope = (ColumnContentScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(UiNodeSetters.setLocals, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(UiNodeSetters.setModifier, composer, rowModifier);
            String title = pdf.fileName;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LocalKey typographyKey = AppTheme.typography;
            AppText.text(title, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 65532);
            // The open callback is rebuilt when the context instance or the pdf changes. The
            // remove callback below is keyed on the pdf alone, even though it also captures
            // pdfState.
            boolean openChanged = composer.changedInstance(context) | composer.changed(pdf);
            Object onOpen = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (openChanged || onOpen == empty) {
                onOpen = new PdfActions(context, pdf, 0);
                composer.updateRememberedValue(onOpen);
            }
            AppDialog.show((Function0) onOpen, null, false, null, null, null, ScreenRegistry.openIcon, composer,
                    805306368, 510);
            boolean removeChanged = composer.changed(pdf);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == empty) {
                onRemove = new MiscLambdas(26, pdf, pdfState);
                composer.updateRememberedValue(onRemove);
            }
            AppDialog.show((Function0) onRemove, null, false, null, null, null, ScreenRegistry.removeIcon, composer,
                    805306368, 510);
            // This end(true) closes the row before the caption, so the availability text sits
            // under the title and icons rather than beside them.
            composer.end(true);
            String expiresAt = pdf.expiresAt;
            // Both branches open a replace group with their own key. They share the single
            // end(false) after the if, which closes whichever group was opened.
            if (expiresAt == null) {
                composer.startReplaceGroup(-1624189123);
            } else {
                composer.startReplaceGroup(-1624189122);
                // With an expiry time, the caption reads "Students can open it until " followed by
                // the formatted date, in the subtle palette colour.
                String availability = "Students can open it until ".concat(CurrencyFormatter.formatDate(expiresAt));
                TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                AppText.text(availability, null, ((ColorPalette) composer.consume(LocalColorScheme.current)).subtle, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: first is the status text, second its StatusLevel and third a TeacherHomework. The
     * layout matches kind 9, but a submissions summary replaces the marks line.
     */
    private final Object teacherHomeworkCard(Object arg1, Object arg2, Object arg3) {
        String statusText = (String) first;
        StatusLevel level = (StatusLevel) second;
        TeacherHomework homework = (TeacherHomework) third;
        ColumnContentScope cardScope = (ColumnContentScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, columnModifier);
            String title = homework.title;
            List submissions = homework.submissions;
            String dueDate = homework.dueAt;
            AppText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(AppTheme.typography)).title, composer, 0, 0, 65534);
            Iterable metaParts = CollectionsKt.listOf(new String[]{homework.subjectName, homework.batchName});
            ArrayList parts = new ArrayList<>();
            for (Object part : metaParts) {
                if (!StringsKt.isBlank((String) part)) {
                    parts.add(part);
                }
            }
            String meta = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
            String dueSuffix;
            if (!StringsKt.isBlank(dueDate)) {
                dueSuffix = " \u00b7 due ".concat(CurrencyFormatter.formatDate(dueDate));
            } else {
                dueSuffix = "";
            }
            String metaLine = SharedHelpers.concat(meta, dueSuffix);
            TextStyleSpec captionStyle = ((TextStyles) composer.consume(AppTheme.typography)).caption;
            AppText.text(metaLine, null, ((ColorPalette) composer.consume(LocalColorScheme.current)).subtle, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // sent counts every submission. checked counts only those whose status is exactly
            // "REVIEWED". For example, statuses REVIEWED, SUBMITTED, REVIEWED give "3 sent · 2
            // checked". An empty list gives "0 sent · 0 checked" without iterating.
            int sent = submissions.size();
            int checked;
            if (submissions.isEmpty()) {
                checked = 0;
            } else {
                Iterator iterator = submissions.iterator();
                checked = 0;
                while (iterator.hasNext()) {
                    // throwCountOverflow is reached only if the counter wraps past
                    // Integer.MAX_VALUE into negative numbers.
                    if (Intrinsics.areEqual(((HwSubmissionRow) iterator.next()).status, "REVIEWED") && ++checked < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            AppText.text(sent + " sent \u00b7 " + checked + " checked", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyles) composer.consume(AppTheme.typography)).caption, composer, 0, 0, 65534);
            composer.end(true);
            UiComponentsKt.statusPill(statusText, level, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: first is the selected value, second the option list and third the change callback.
     * Draws one filter chip per option. A chip is marked selected when its option equals the
     * selected value, and its label comes from ChipLabel.
     */
    private final Object subjectChips(Object arg1, Object arg2, Object arg3) {
        Iterable options = (List) second;
        String selected = (String) first;
        Function1 onChange = (Function1) third;
        FlowRowContentScope flowRowScope = (FlowRowContentScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            for (String option : (Iterable<String>) options) {
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // Each pass of the loop reads its own remembered slot, so slots follow option
                // positions. Checking changed(option) rebuilds the callback when a different
                // option lands in that position, for example after the list is reordered or
                // shortened.
                boolean changed = composer.changed(onChange) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.empty) {
                    onClick = new NavigateAction(onChange, option, 9);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(isSelected, (Function0) onClick,
                        LambdaFactory.create(1546895338, true, new ChipLabel(29, option), composer), null, false, null,
                        null, null, null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: first is the grade callback, second the HwSubmissionRow and third the
     * TeacherHomework. Draws a card that can be tapped to grade only while the submission is still
     * waiting. The card's content comes from ContentLambdas built with the submission and the
     * homework.
     */
    private final Object submissionItem(Object arg1, Object arg2, Object arg3) {
        HwSubmissionRow submission = (HwSubmissionRow) second;
        String status = submission.status;
        Function1 onGrade = (Function1) first;
        TeacherHomework homework = (TeacherHomework) third;
        LazyItemScope itemScope = (LazyItemScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // Only "SUBMITTED" and "AI_CHECKED" get a callback. "REVIEWED" or any other status,
            // including null, passes a null onClick to the card.
            boolean canReview = Intrinsics.areEqual(status, "SUBMITTED") || Intrinsics.areEqual(status, "AI_CHECKED");
            UiModifier itemModifier = SubmissionScreens.itemModifier;
            Function0 onClick;
            if (canReview) {
                composer.startReplaceGroup(1019956213);
                boolean changed = composer.changed(onGrade) | composer.changedInstance(submission);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.empty) {
                    remembered = new MiscLambdas(28, onGrade, submission);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.end(false);
            } else {
                // The null branch still opens and closes a replace group under its own key, so
                // both branches use the same number of group calls.
                composer.startReplaceGroup(1019997876);
                composer.end(false);
                onClick = null;
            }
            UiComponentsKt.clickableCard(itemModifier, onClick, null, 0.0F,
                    LambdaFactory.create(856500842, true, new ContentLambdas(21, submission, homework), composer),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: first is the PastClass, second the open callback and third the Context. The click
     * callback is rebuilt when onOpen or the pastClass instance changes. The card content comes
     * from PastClassCardContent with the class and the context.
     */
    private final Object pastClassItem(Object arg1, Object arg2, Object arg3) {
        Function1 onOpen = (Function1) second;
        PastClass pastClass = (PastClass) first;
        Context context = (Context) third;
        LazyItemScope itemScope = (LazyItemScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            UiModifier itemModifier = TeacherScreensKt.screenModifier;
            boolean changed = composer.changed(onOpen) | composer.changedInstance(pastClass);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
                onClick = new TeacherActionRunner(9, onOpen, pastClass);
                composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.clickableCard(itemModifier, (Function0) onClick, null, 0.0F,
                    LambdaFactory.create(755537439, true, new PastClassCardContent(0, pastClass, context), composer),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: first is the open callback, second a TeacherTodo that may be null and third an
     * ObservedState holding a Resource. One of three outcomes is chosen, tested in the order
     * below.
     */
    private final Object todoItem(Object arg1, Object arg2, Object arg3) {
        TeacherTodo todo = (TeacherTodo) second;
        Function1 onOpen = (Function1) first;
        ObservedState todoState = (ObservedState) third;
        LazyItemScope itemScope = (LazyItemScope) arg1;
        ComposerCore composer = (ComposerCore) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The loading test comes first, so a null to-do while the resource is still loading
            // shows a placeholder rather than the error text. Once loading ends with no to-do, the
            // message asks the user to pull down to try again.
            if (todo == null && ((Resource) todoState.getValue()).loading) {
                composer.startReplaceGroup(587392368);
                UiComponentsKt.loadingPlaceholder(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(TeacherScreensKt.screenModifier, 1.0F), 120), null,
                        composer, 6, 2);
                composer.end(false);
            } else if (todo == null) {
                composer.startReplaceGroup(1029368378);
                UiModifier itemModifier = TeacherScreensKt.screenModifier;
                TextStyleSpec captionStyle = ((TextStyles) composer.consume(AppTheme.typography)).caption;
                AppText.text("Could not load the to-do list. Pull down to try again.", itemModifier,
                        ((ColorPalette) composer.consume(LocalColorScheme.current)).subtle, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(587400571);
                // A non-null to-do is always drawn as a card, even if the resource is loading
                // again at the same time.
                ClassHelpers.TodoList(todo, onOpen, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 8, case 17 and the default are drawn inline, and the rest
     * call the private helpers with the same three arguments. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int blockKind = kind;
        // These three locals are shared by the inline branches: the empty modifier used for plain
        // rows and spacers, the empty marker that flags an unset slot, and the Unit return value.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        switch (blockKind) {
            // Kind 0: first is the current route, second a list of ShellTab and third a
            // RouteController. Draws one navigation rail item per tab, in list order.
            case 0: {
                Iterable tabs = (List) second;
                String currentRoute = (String) first;
                RouteController navController = (RouteController) third;
                ColumnContentScope railScope = (ColumnContentScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    for (ShellTab tab : (Iterable<ShellTab>) tabs) {
                        // A tab counts as selected only when its route equals the current route
                        // exactly. areEqual treats two nulls as equal, so a null route selects
                        // only a tab whose route is also null.
                        boolean selected = Intrinsics.areEqual(currentRoute, tab.route);
                        // The click action is rebuilt when the route, the controller instance or
                        // the tab changes. Because each tab reads its slot by position, a
                        // reordered tab list triggers a rebuild through changed(tab).
                        boolean changed = composer.changed(currentRoute) | composer.changedInstance(navController)
                                | composer.changed(tab);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionTask(tab, currentRoute, navController, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Icon and label are restartable lambdas from ContentLambda, with
                        // selector 0 for the icon and 1 for the label, both bound to the same tab.
                        RestartableLambda icon = LambdaFactory.create(267595800, true, new ContentLambda(tab, 0),
                                composer);
                        RestartableLambda label = LambdaFactory.create(-1414906699, true, new ContentLambda(tab, 1),
                                composer);
                        LocalKey paletteKey = LocalColorScheme.current;
                        // Selected icon and text both take the palette's primary colour, and the
                        // indicator takes the palette's indicator colour. Unselected colours come
                        // from RailTokens roles, and the disabled ones are those unselected
                        // colours at alpha 0.38.
                        long indicator = ((ColorPalette) composer.consume(paletteKey)).indicator;
                        long selectedIcon = ((ColorPalette) composer.consume(paletteKey)).primary;
                        long selectedText = ((ColorPalette) composer.consume(paletteKey)).primary;
                        long unselectedIcon = LocalColorScheme.colorFor(RailTokens.inactiveIconRole, composer);
                        long unselectedText = LocalColorScheme.colorFor(RailTokens.inactiveLabelRole, composer);
                        long disabledIcon = ColorOps.withAlpha(0.38F, unselectedIcon);
                        long disabledText = ColorOps.withAlpha(0.38F, unselectedText);
                        ColorPalette palette = (ColorPalette) composer.consume(paletteKey);
                        // The default colour set is built once per palette object and stored in
                        // railColorsCache. Later items and later draws reuse it, so this block
                        // runs only while that field is null. The role numbers passed to fromRole
                        // pick palette entries.
                        RailItemColors defaults = palette.railColorsCache;
                        if (defaults == null) {
                            long defaultSelectedIcon = LocalColorScheme.fromRole(palette, 15);
                            long defaultSelectedText = LocalColorScheme.fromRole(palette, 18);
                            long defaultIndicator = LocalColorScheme.fromRole(palette, 32);
                            int iconRole = RailTokens.inactiveIconRole;
                            long defaultUnselectedIcon = LocalColorScheme.fromRole(palette, iconRole);
                            int labelRole = RailTokens.inactiveLabelRole;
                            long defaultUnselectedText = LocalColorScheme.fromRole(palette, labelRole);
                            long defaultDisabledIcon = ColorOps.withAlpha(0.38F, LocalColorScheme.fromRole(palette, iconRole));
                            long defaultDisabledText = ColorOps.withAlpha(0.38F, LocalColorScheme.fromRole(palette, labelRole));
                            defaults = new RailItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                    defaultDisabledText);
                            palette.railColorsCache = defaults;
                        }
                        // 16L is the unspecified color, which falls back to the defaults
                        long iconColor = selectedIcon != 16L ? selectedIcon : defaults.selectedIcon;
                        // Each colour falls back on its own: if only the indicator equals 16L, it
                        // alone takes defaults.indicator and the others keep their palette values.
                        if (selectedText == 16L) {
                            selectedText = defaults.selectedText;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.indicator;
                        }
                        if (unselectedIcon == 16L) {
                            unselectedIcon = defaults.unselectedIcon;
                        }
                        if (unselectedText == 16L) {
                            unselectedText = defaults.unselectedText;
                        }
                        long disabledIconColor = disabledIcon != 16L ? disabledIcon : defaults.disabledIcon;
                        long disabledTextColor = disabledText != 16L ? disabledText : defaults.disabledText;
                        // A new RailItemColors is built for each item from the resolved values.
                        // The cached defaults object is only read here, never handed to the item.
                        NavRailItems.item(selected, onClick, icon, null, false, label, false,
                                new RailItemColors(iconColor, selectedText, indicator, unselectedIcon, unselectedText,
                                        disabledIconColor, disabledTextColor), composer, 196992);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: first is the name to highlight, second the WeekStars and third a BatchStars.
            // Draws an optional batch heading, then three star categories for the batch.
            case 1: {
                WeekStars weekStars = (WeekStars) second;
                BatchStars batch = (BatchStars) third;
                String highlightName = (String) first;
                ColumnContentScope cardScope = (ColumnContentScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The batch name heading and its 6-unit spacer appear only when the week has
                    // more than one batch. Both branches open groups with different keys and share
                    // the end(false) that follows.
                    if (weekStars.batches.size() > 1) {
                        composer.startReplaceGroup(-2139830063);
                        String batchName = batch.batch;
                        TextStyleSpec labelStyle = ((TextStyles) composer.consume(AppTheme.typography)).label;
                        AppText.text(batchName, null,
                                ((StatusColors) composer.consume(DesignTokens.localStatusColors)).highlight, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 6));
                    } else {
                        composer.startReplaceGroup(-2143533106);
                    }
                    composer.end(false);
                    // The categories always come in this order: most regular, homework champions,
                    // top scorers. Each gets the same highlightName, so one name can be marked in
                    // all three lists.
                    StarRows.starCategory(RegularIcon.get(), "Most regular", batch.regular, highlightName, composer, 48);
                    StarRows.starCategory(HomeworkIcon.get(), "Homework champions", batch.homework, highlightName,
                            composer, 48);
                    StarRows.starCategory(TrophyIcons.trophy(), "Top scorers", batch.tests, highlightName, composer,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: first is the status text, second the DoubtRow and third the StatusLevel.
            // Draws a row: a weighted text column with title, meta and counts, then an end-aligned
            // column of pills.
            case 2: {
                DoubtRow row = (DoubtRow) second;
                String statusText = (String) first;
                StatusLevel level = (StatusLevel) third;
                ColumnContentScope cardScope = (ColumnContentScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                            composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    AppText.text(row.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(AppTheme.typography)).title, composer, 0, 0, 65534);
                    // The author part is "you" when row.mine is true, and authorName otherwise.
                    // Blank parts are dropped before joining, so a blank topic leaves just subject
                    // and author.
                    Iterable metaParts = CollectionsKt.listOf(
                            new String[]{row.subject, row.topic, row.mine ? "you" : row.authorName});
                    ArrayList parts = new ArrayList<>();
                    for (Object part : metaParts) {
                        if (!StringsKt.isBlank((String) part)) {
                            parts.add(part);
                        }
                    }
                    String meta = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                    LocalKey typographyKey = AppTheme.typography;
                    TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                    AppText.text(meta, null, ((ColorPalette) composer.consume(LocalColorScheme.current)).subtle, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The counts line always starts with the answer count. The me-too, reviewCount
                    // and photo entries are added only when positive, and the created date comes
                    // last. filterNotNull removes the skipped entries before the " · " join. For
                    // example, counts 0, 0, 2, 1 give the answer text, the reviewCount text, the
                    // photo text and the date.
                    String answers = TextJoin.withSuffix(row.answerCount, " answer(s)");
                    int meToo = row.meTooCount;
                    String meTooText = meToo > 0 ? TextJoin.withSuffix(meToo, " me too") : null;
                    int toReview = row.reviewCount;
                    String reviewText = toReview > 0 ? TextJoin.withSuffix(toReview, " to review") : null;
                    int photos = row.photoCount;
                    String photoText = photos > 0 ? TextJoin.withSuffix(photos, " photo(s)") : null;
                    AppText.text(CollectionsKt.joinToString(ArraysKt.filterNotNull(
                            new String[]{answers, meTooText, reviewText, photoText,
                                    CurrencyFormatter.formatDate(row.createdAt)}), " \u00b7 ", "", "", -1, "...", null),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).caption, composer, 0, 0, 65534);
                    // This end(true) closes the text column, so the pill column that follows
                    // becomes the row's second child.
                    composer.end(true);
                    HorizontalAlign endAlign = Alignments.end;
                    // The pill column aligns its children to the end, so a second pill lines up
                    // under the status pill on the right edge.
                    ColumnPolicy pillsPolicy = ColumnPolicies.columnPolicy(Arrangements.top, endAlign, composer, 48);
                    int pillsKeyHash = composer.compositeKeyHash;
                    LocalValues pillsLocals = composer.currentLocals();
                    UiModifier pillsModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.companion.getClass();
                    NodeFactory pillsFactory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pillsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, pillsPolicy);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer, pillsLocals);
                    NodeSetter pillsKeySetter = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillsKeyHash)) {
                        SharedHelpers.updateKeyHash(pillsKeyHash, composer, pillsKeyHash, pillsKeySetter);
                    }
                    NodeUpdates.set(UiNodeSetters.setModifier, composer, pillsModifier);
                    UiComponentsKt.statusPill(statusText, level, null, composer, 0);
                    // A hidden row adds a "Hidden" pill at BAD level under the status pill. Either
                    // way a replace group is opened, and the end(false) after the if closes it.
                    if (row.hidden) {
                        composer.startReplaceGroup(460303633);
                        UiComponentsKt.statusPill("Hidden", StatusLevel.BAD, null, composer, 54);
                    } else {
                        composer.startReplaceGroup(1374843573);
                    }
                    composer.end(false);
                    // The two end(true) calls close the pill column and then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: first is the title SearchCol, which may be null, second the column list and
            // third the detail JsonObject. Draws a bold heading from the title column, then
            // labelled values for the other columns.
            case 3: {
                SearchCol titleColumn = (SearchCol) first;
                List columns = (List) second;
                JsonObject detail = (JsonObject) third;
                ColumnContentScope cardScope = (ColumnContentScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    if (titleColumn == null) {
                        composer.startReplaceGroup(-358503135);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-358503134);
                        // renderValue gets the column and the detail value stored under its key. A
                        // key missing from the object gives a null element.
                        String heading = SearchComposables.renderValue(titleColumn,
                                detail.get(titleColumn.key));
                        TextStyleSpec headingStyle = ((TextStyles) composer.consume(AppTheme.typography)).heading;
                        AppText.text(heading, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 196608, 0, 65502);
                        composer.end(false);
                    }
                    // drop(1) skips the first column whether or not titleColumn is null, so
                    // columns A, B, C show only B and C as labelled rows. Values that render blank
                    // are left out entirely, and labels get a width of 120.
                    for (SearchCol column : (List<SearchCol>) CollectionsKt.drop(columns, 1)) {
                        String rendered = SearchComposables.renderValue(column, detail.get(column.key));
                        if (!StringsKt.isBlank(rendered)) {
                            composer.startReplaceGroup(-659878763);
                            UiComponentsKt.labeledValue(column.label, rendered, null, 120, composer, 3072, 4);
                        } else {
                            composer.startReplaceGroup(1008479064);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: first is the detail JsonObject, second the SearchResult and third the open
            // callback. Hands the result's columns, the detail and the callback to resultDetail.
            case 4: {
                SearchResult result = (SearchResult) second;
                JsonObject detail = (JsonObject) first;
                Function1 onOpen = (Function1) third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    SearchComposables.resultDetail(result.columns, detail, onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: first is the follow-ups state, second the search status state and third the
            // SearchViewModel. Draws a column with items 8 apart: an optional heading, then a flow
            // row of follow-up items built by ContentLambdas.
            case 5: {
                ObservedState statusState = (ObservedState) second;
                ObservedState followUpsState = (ObservedState) first;
                SearchViewModel vm = (SearchViewModel) third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier sectionModifier = SearchComposables.sectionModifier;
                    float spacing = 8;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing),
                            Alignments.start, composer, 6);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, sectionModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer, columnLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(UiNodeSetters.setModifier, composer, columnModifier);
                    // The "More questions" heading appears for every search status except
                    // SearchIdle. The flow row below is drawn either way.
                    if (!Intrinsics.areEqual((SearchStatus) statusState.getValue(), SearchIdle.INSTANCE)) {
                        composer.startReplaceGroup(-479575303);
                        AppText.text("More questions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(AppTheme.typography)).title, composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-1991131412);
                    }
                    composer.end(false);
                    LayoutComposables.flowRow(null, Arrangements.spacedBy(spacing), null, null, 0, 0,
                            LambdaFactory.create(-44339439, true, new ContentLambdas(9, followUpsState, vm), composer),
                            composer, 1572912, 61);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: first is the WorksheetViewModel, second the query EditableState and third an
            // ObservedState holding the topic tree. Draws a column spaced 10 apart: a search
            // field, the tree section and board dropdown once the tree has loaded, and then the
            // mine filter row.
            case 6: {
                EditableState queryState = (EditableState) second;
                WorksheetViewModel vm = (WorksheetViewModel) first;
                StateMap filters = vm.filters;
                ObservedState treeState = (ObservedState) third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier contentModifier = (UiModifier) WorksheetScreenKt.contentModifier;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10),
                            Alignments.start, composer, 6);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer, columnLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(UiNodeSetters.setModifier, composer, columnModifier);
                    String query = (String) queryState.getValue();
                    // The field shows the current query. InputSetter writes typed text back into
                    // queryState and is rebuilt only when a different state object arrives.
                    boolean queryChanged = composer.changed(queryState);
                    Object onQuery = composer.rememberedValue();
                    if (queryChanged || onQuery == empty) {
                        onQuery = new InputSetter(queryState, 5);
                        composer.updateRememberedValue(onQuery);
                    }
                    UiComponentsKt.searchField(query, (Function1) onQuery, "Search title or chapter", null, null,
                            composer, 384, 24);
                    JsonObject tree = (JsonObject) treeState.getValue();
                    // While the tree is null, the expandable section and the board dropdown are
                    // left out, and only the search field and the mine row appear.
                    if (tree != null) {
                        composer.startReplaceGroup(534744163);
                        FormFields.expandableSection(null,
                                LambdaFactory.create(-1577555780, true, new ContentLambdas(11, tree, vm), composer),
                                LambdaFactory.create(-1808818499, true, new BoundLambdas(28, vm), composer), composer,
                                432);
                        // "boards" must be a JSON array; a missing key or any other type gives an
                        // empty list. Only JsonPrimitive elements are kept, using their content:
                        // ["A", 3, {"x":1}] gives "A" and "3". A JSON null is dropped too.
                        Object boardsElement = tree.get("boards");
                        Iterable boardsArray;
                        if (boardsElement instanceof JsonArray) {
                            boardsArray = (JsonArray) boardsElement;
                        } else {
                            boardsArray = null;
                        }
                        Iterable boards = boardsArray == null ? CollectionsKt.emptyList() : boardsArray;
                        ArrayList boardNames = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) boards) {
                            JsonPrimitive primitive;
                            if (element instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String boardName;
                            if (primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                                boardName = primitive.getContent();
                            } else {
                                boardName = null;
                            }
                            if (boardName != null) {
                                boardNames.add(boardName);
                            }
                        }
                        // collectionSizeOrDefault returns the list size here, so the options list
                        // is sized exactly. addOption receives each board name twice, once for the
                        // value and once for the label.
                        int capacity = CollectionsKt.collectionSizeOrDefault(boardNames, 10);
                        ArrayList boardOptions = new ArrayList<>(capacity);
                        int size = boardNames.size();
                        int index = 0;
                        while (index < size) {
                            Object boardEntry = boardNames.get(index);
                            index++;
                            String board = (String) boardEntry;
                            SharedHelpers.addOption(board, board, boardOptions);
                        }
                        // The selected board is read from filters under "board", and is "" when
                        // absent. The change handler is a QueryFormBinder with selector 2, rebuilt
                        // when the view model instance changes.
                        String selectedBoard = (String) filters.get("board");
                        String boardValue = selectedBoard == null ? "" : selectedBoard;
                        boolean boardChanged = composer.changedInstance(vm);
                        Object onBoard = composer.rememberedValue();
                        if (boardChanged || onBoard == empty) {
                            onBoard = new QueryFormBinder(vm, 2);
                            composer.updateRememberedValue(onBoard);
                        }
                        FormFields.dropdown("Board", boardOptions, boardValue, (Function1) onBoard, null, "All boards",
                                null, false, composer, 196614, 208);
                    } else {
                        composer.startReplaceGroup(518846092);
                    }
                    composer.end(false);
                    // The mine row offers "" and "mine", and takes its current value from filters
                    // under "mine", defaulting to "". The label function is stored once, the first
                    // time the slot is empty, and never rebuilt. The change handler uses selector
                    // 3.
                    List mineOptions = CollectionsKt.listOf(new String[]{"", "mine"});
                    String selectedMine = (String) filters.get("mine");
                    String mineValue = selectedMine == null ? "" : selectedMine;
                    Object optionLabel = composer.rememberedValue();
                    if (optionLabel == empty) {
                        optionLabel = new StaticLambdas(10);
                        composer.updateRememberedValue(optionLabel);
                    }
                    Function1 labelFor = (Function1) optionLabel;
                    boolean mineChanged = composer.changedInstance(vm);
                    Object onMine = composer.rememberedValue();
                    if (mineChanged || onMine == empty) {
                        onMine = new QueryFormBinder(vm, 3);
                        composer.updateRememberedValue(onMine);
                    }
                    UiComponentsKt.choiceRow(mineOptions, mineValue, null, labelFor, (Function1) onMine, composer, 3078);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7: first is the row modifier, second the PackState and third the LabViewModel.
            // The remove and download actions are PackActions with selectors 0 and 1, each rebuilt
            // when the view model or the pack changes, then passed to renderPackRow.
            case 7: {
                PackState pack = (PackState) second;
                UiModifier rowModifier = (UiModifier) first;
                LabViewModel vm = (LabViewModel) third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    boolean removeChanged = composer.changedInstance(vm) | composer.changed(pack);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new PackActions(vm, pack, 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    boolean downloadChanged = composer.changedInstance(vm) | composer.changed(pack);
                    Object downloadAction = composer.rememberedValue();
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new PackActions(vm, pack, 1);
                        composer.updateRememberedValue(downloadAction);
                    }
                    PackRows.renderPackRow(pack, rowModifier, onRemove, (Function0) downloadAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: first is the remove callback, second the PackState and third the download
            // callback. Draws a row with an info column that fills the width and a status control
            // at the end. Below the row, a progress bar and an error message can appear.
            case 8: {
                PackState pack = (PackState) second;
                Function0 onRemove = (Function0) first;
                Function0 onDownload = (Function0) third;
                ColumnContentScope cardScope = (ColumnContentScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2), Alignments.start,
                            composer, 6);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    PackInfo info = pack.info;
                    Float progress = pack.progress;
                    String title = info.title;
                    LocalKey typographyKey = AppTheme.typography;
                    AppText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 65534);
                    String subtitle = info.subtitle;
                    long sizeBytes = info.sizeBytes;
                    // Sizes of 1,000,000 bytes or more round to whole megabytes, and smaller ones
                    // keep one decimal. Java's %f rounds half up, so 2,500,000 gives "3 MB" and
                    // 450,000 gives "0.5 MB". The default locale decides the decimal separator.
                    String meta = Concat.of(subtitle, " \u00b7 ",
                            sizeBytes >= 1000000L
                            ? String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1E06)}, 1))
                            : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1E06)}, 1)));
                    TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                    LocalKey paletteKey = LocalColorScheme.current;
                    AppText.text(meta, null, ((ColorPalette) composer.consume(paletteKey)).subtle, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Closing the info column here makes the following control, which is Remove,
                    // Ready, a percentage or Download, the row's second child.
                    composer.end(true);
                    // a progress of 2.0 marks an installed pack
                    if (Intrinsics.areEqual(progress, 2.0F)) {
                        composer.startReplaceGroup(1692594065);
                        // The "core" pack never offers Remove. Once installed it shows the label
                        // "Ready" instead, and every other installed pack gets the Remove button.
                        if (!info.id.equals("core")) {
                            composer.startReplaceGroup(1692594776);
                            UiComponentsKt.secondaryButton("Remove", onRemove, null, 0L, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(1692596049);
                            AppText.text("Ready", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(typographyKey)).label, composer, 6, 0, 65534);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else if (progress != null) {
                        composer.startReplaceGroup(1692599178);
                        AppText.text(TextJoin.withSuffix((int) (progress * 100), "%"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).label,
                                composer, 0, 0, 65534);
                        composer.end(false);
                    } else {
                        // A null progress means nothing has started, so the Download button is
                        // offered with the onDownload callback from the third slot.
                        composer.startReplaceGroup(1692602593);
                        UiComponentsKt.primaryButton("Download", onDownload, null, false, null, composer, 6, 28);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The progress bar appears only for a non-null progress below 2.0. Both an
                    // installed pack and one never started skip it.
                    if (progress != null && progress < 2.0F) {
                        composer.startReplaceGroup(34743699);
                        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 8));
                        UiComponentsKt.progressBar(progress, null, 0L, 0L, 0.0F, composer, 0, 30);
                    } else {
                        composer.startReplaceGroup(27479655);
                    }
                    composer.end(false);
                    // A non-null message appears under everything else in the palette's error
                    // colour, after a 6-unit spacer, whatever the progress state.
                    String message = pack.message;
                    if (message == null) {
                        composer.startReplaceGroup(34815618);
                    } else {
                        composer.startReplaceGroup(34815619);
                        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 6));
                        TextStyleSpec messageStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        AppText.text(message, null, ((ColorPalette) composer.consume(paletteKey)).error, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return homeworkCard(arg1, arg2, arg3);
            case 10:
                return contactField(arg1, arg2, arg3);
            case 11:
                return quickActions(arg1, arg2, arg3);
            case 12:
                return greetingStats(arg1, arg2, arg3);
            case 13:
                return notesBackup(arg1, arg2, arg3);
            case 14:
                return classPdfCard(arg1, arg2, arg3);
            case 15:
                return teacherHomeworkCard(arg1, arg2, arg3);
            case 16:
                return subjectChips(arg1, arg2, arg3);
            // Kind 17: first is the selected value, second the option list and third an
            // EditableState. The pick callback is a ValueSetter that writes into pickedState,
            // rebuilt only when a different state object arrives.
            case 17: {
                List options = (List) second;
                String selected = (String) first;
                EditableState pickedState = (EditableState) third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldRun(1 & flags, (flags & 0x11) != 16)) {
                    boolean changed = composer.changed(pickedState);
                    Object onPick = composer.rememberedValue();
                    if (changed || onPick == empty) {
                        onPick = new ValueSetter(pickedState, 13);
                        composer.updateRememberedValue(onPick);
                    }
                    SubmissionScreens.optionPicker(options, selected, (Function1) onPick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                return submissionItem(arg1, arg2, arg3);
            case 19:
                return pastClassItem(arg1, arg2, arg3);
            case 20:
                return todoItem(arg1, arg2, arg3);
            // Default, used for kind 21 and every other unmatched value: first is the
            // TeacherClass, second the live class or null, and third an EditableState holding a
            // StartUiState. Draws the label text inside a button's row scope.
            default: {
                TeacherClass liveClass = (TeacherClass) second;
                TeacherClass teacherClass = (TeacherClass) first;
                ObservedState startState = (EditableState) third;
                RowContentScope buttonScope = (RowContentScope) arg1;
                ComposerCore composer = (ComposerCore) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // "Open the class" wins whenever a live class exists, whatever the start state
                    // holds. Otherwise "Starting…" shows only while startingId equals this class's
                    // id, so a different class being started leaves "Start class" here.
                    AppText.text(liveClass != null ? "Open the class"
                            : Intrinsics.areEqual(((StartUiState) startState.getValue()).startingId, teacherClass.id)
                            ? "Starting\u2026" : "Start class", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((TextStyles) composer.consume(AppTheme.typography)).label, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 instance. The highlight name goes in first, the WeekStars in second and the
     * batch in third, matching the casts in that branch.
     */
    public UiBlock(WeekStars weekStars, BatchStars batch, String highlightName) {
        kind = 1;
        this.second = weekStars;
        third = batch;
        this.first = highlightName;
    }

    /**
     * Builds a kind 12 instance. The dashboard goes in first, the pending list in second and the
     * status colours in third, matching the casts in greetingStats.
     */
    public UiBlock(Dashboard dashboard, StatusColors statusColors, List pendingHw) {
        kind = 12;
        this.first = dashboard;
        third = statusColors;
        this.second = pendingHw;
    }

    /**
     * The parameters come as second, first, third, then kind, which is neither field order nor the
     * order of the other general constructor. Swapping the first two arguments swaps the slots
     * with no error until invoke casts them.
     */
    public UiBlock(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
