/*
 * Draws one of two Compose bodies, chosen by kind: a master-list row built from a JSON record, or
 * the body of a teacher greeting card with two stat tiles and a block for the running or next
 * class. Each constructor fills the shared Object-typed fields with the inputs for its kind, and
 * invoke casts them back, so what a field holds depends on kind. invoke takes the lambda receiver
 * scope, the composer and its changed flags, and skips the whole group when the flags allow it.
 * Click handlers are held in remembered slots, so a new one is made only when its keyed inputs
 * change.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;

import app.auth.ListFactory;
import app.auth.MeetingRoomIcon;
import app.auth.PromotionIcons;
import app.auth.SubjectsIcons;
import app.common.ComposeSupport;
import app.common.SharedCode;
import app.graphics.VectorPathBuilder;
import app.media.ActionRunnable;
import app.screens.UiBlock;
import app.state.StringFormat;
import app.ui2.AdminActionTask;
import app.ui2.CmzStatusColors;
import app.ui2.ColorPalette;
import app.ui2.DesignTokens;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import teacher.ui.StartUiState;
import teacher.ui.ClassHelpers;
import teacher.ui.TimetableViewModel2;

import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherDashboard;
import in.dratebex.cmz.feature.teacher.data.TeacherStats;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public final class ClassSummaryContent implements Function3 {
    // 0: master list row, 1: greeting card body with stats and the current/next class
    public final int kind;
    /**
     * Kind 1: the class running now, or null. Kind 0: the JSON row being drawn.
     */
    public final Object subject;
    /**
     * Kind 1: the next class, or null. Kind 0: the MasterListSpec whose nameKey and idKey pick the
     * title and id fields.
     */
    public final Object detail;
    /**
     * Kind 1: the callback captured by the start action. Kind 0: the full row list, used for the
     * row count and the divider check.
     */
    public final Object extra;
    /**
     * Kind 1: a TimetableViewModel2 captured by the start action. Kind 0: a MasterListViewModel
     * whose canEdit flag decides whether rows get a click handler.
     */
    public final ViewModel viewModel;
    /**
     * Kind 1: the TeacherDashboard supplying stats and today's classes. Kind 0: the dialog state
     * handed to the edit action.
     */
    public final Object data;
    /**
     * Kind 1: the count shown as done on the first tile. Kind 0: this row's index in the list.
     */
    public final int number;
    /**
     * Kind 1: holds a StartUiState whose pendingClass disables the start button. Kind 0: holds the
     * selected tab name that picks the row icon.
     */
    public final MutableState state;

    /**
     * Builds the greeting-card body (kind 1); current and next may both be null, and then only the
     * spacer and stat tiles are drawn.
     */
    public ClassSummaryContent(TeacherClass current, TeacherClass next, Function1 onStart,
                               TimetableViewModel2 timetable, TeacherDashboard dashboard, int completed,
                               MutableState uiState) {
        kind = 1;
        subject = current;
        detail = next;
        extra = onStart;
        viewModel = timetable;
        data = dashboard;
        number = completed;
        state = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so each branch can cast them to the types its own
        // constructor stored.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet; the
        // caching blocks below compare against it.
        Object empty = Composer.Companion.getEmpty();
        State state = this.state;
        int number = this.number;
        Object data = this.data;
        ViewModel viewModel = this.viewModel;
        Object extra = this.extra;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    JsonObject row = (JsonObject) subject;
                    MasterListSpec spec = (MasterListSpec) detail;
                    List rows = (List) extra;
                    MasterListViewModel listViewModel = (MasterListViewModel) viewModel;
                    MutableState dialogState = (MutableState) data;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // shouldExecute decides from the changed flags whether the body must run; when
                    // it does not, the else branch skips to the group end and keeps the earlier
                    // output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = JsonFields.text(spec.nameKey, row);
                        Modifier baseModifier = MasterListDefaults.itemModifier;
                        // listItemModifier receives the row index and the total row count, so the
                        // modifier can depend on the row's position in the list.
                        Modifier modifier = FormFields.listItemModifier(number, rows.size(), composer, baseModifier);
                        String id = JsonFields.text(spec.idKey, row);
                        // Blank class, section and capacity values become null, so filterNotNull
                        // drops them from the subtitle.
                        String className = JsonFields.text("Class", row);
                        if (StringsKt.isBlank(className)) {
                            className = null;
                        }
                        String classLabel = className != null ? "Class ".concat(className) : null;
                        String section = JsonFields.text("Section", row);
                        if (StringsKt.isBlank(section)) {
                            section = null;
                        }
                        String capacity = JsonFields.text("Capacity", row);
                        if (StringsKt.isBlank(capacity)) {
                            capacity = null;
                        }
                        // Example: id R1, Class 5, a blank Section and Capacity 30 give "R1 ·
                        // Class 5 · 30 seats"; joinToString keeps its defaults apart from the
                        // separator.
                        String subtitle = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{id,
                                classLabel, section, capacity != null ? capacity.concat(" seats") : null}),
                                " \u00b7 ", null, null, 0, null, null, 62, null);
                        // The selected tab picks the icon: "subjects" and "batches" each have
                        // their own, and any other value, null included, gets the meeting-room
                        // icon.
                        String tab = (String) state.getValue();
                        ImageVector icon;
                        if (Intrinsics.areEqual(tab, "subjects")) {
                            icon = SubjectsIcons.icon();
                        } else if (Intrinsics.areEqual(tab, "batches")) {
                            icon = PromotionIcons.icon();
                        } else {
                            // The meeting-room icon is built on first use and cached.
                            icon = MeetingRoomIcon.cached;
                            if (icon == null) {
                                // The vector has a 24 by 24 default size and viewport and is
                                // filled solid black by the single path added below.
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.MeetingRoom", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.Companion.getBlack());
                                VectorPathBuilder path = new VectorPathBuilder(11);
                                path.moveTo(19.0F, 19.0F);
                                path.lineTo(19.0F, 4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineTo(15.0F, 3.0F);
                                path.lineTo(5.0F, 3.0F);
                                path.verticalLineToRelative(16.0F);
                                path.lineTo(3.0F, 19.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.lineTo(15.0F, 6.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(15.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(13.0F, 19.0F);
                                path.lineTo(7.0F, 19.0F);
                                path.lineTo(7.0F, 5.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                SharedCode.appendSubpath(path, 10.0F, 11.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                // Every subpath, including the one from SharedCode.appendSubpath,
                                // goes into one node list before build; the built icon is stored
                                // in the shared cache so later rows reuse it.
                                ImageVector.Builder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                icon = builder.build();
                                MeetingRoomIcon.cached = icon;
                            }
                        }
                        // The content slot passed to ListRow is a remembered composable lambda
                        // over MasterRowBadge for this row.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1580607228, true,
                                new MasterRowBadge(row, 5), composer);
                        // Only rows whose index is below ListFactory.lastIndex(rows) draw a
                        // divider.
                        boolean showDivider = number < ListFactory.lastIndex(rows);
                        Function0 onClick;
                        // Each branch opens a replace group with its own key, so flipping canEdit
                        // swaps one group for the other instead of reading a remembered slot laid
                        // down by the other branch.
                        if (listViewModel.canEdit) {
                            composer.startReplaceGroup(-273489074);
                            // The edit action is rebuilt only when the view model or row instance
                            // changes; dialogState is not a key, so a new state object alone keeps
                            // the old action.
                            boolean invalid = composer.changedInstance(listViewModel) | composer.changedInstance(row);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                cached = new AdminActionTask(listViewModel, row, dialogState, 22);
                                composer.updateRememberedValue(cached);
                            }
                            onClick = (Function0) cached;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-273439723);
                            composer.end(false);
                            // Without edit rights ListRow gets a null click handler.
                            onClick = null;
                        }
                        UiComponentsKt.ListRow(title, modifier, subtitle, icon, null, content, showDivider, 0, onClick,
                                composer, 196608, 144);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 casts the shared fields back to the greeting-card inputs stored by
                    // the first constructor.
                    TeacherClass current = (TeacherClass) subject;
                    TeacherClass next = (TeacherClass) detail;
                    Function1 onStart = (Function1) extra;
                    TimetableViewModel2 timetable = (TimetableViewModel2) viewModel;
                    TeacherDashboard dashboard = (TeacherDashboard) data;
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$GreetingCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // 14 is the vertical gap placed before the tiles and again before the
                        // class block.
                        float gap = 14;
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Row children are spaced 16 apart and aligned to the top.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16),
                                Alignment.Companion.getTop(), composer, 6);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are read before the node starts so they can be
                        // written into it.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Row layout node with the two stat tiles
                        composer.startReusableNode();
                        // A layout node is created on first composition; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Tile values come from dashboard.stats and are shown as plain decimal
                        // strings.
                        TeacherStats stats = dashboard.stats;
                        String classesValue = String.valueOf(stats.todayClasses);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both tiles get weight 1 with fill, so they split the row width left
                        // after spacing equally. The caption is "a free day" when todayClasses is
                        // empty; otherwise StringFormat.numberWithSuffix builds it from number and
                        // " done".
                        UiComponentsKt.StatTile("Classes today", classesValue,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                dashboard.todayClasses.isEmpty() ? "a free day"
                                        : StringFormat.numberWithSuffix(number, " done"),
                                false, false, composer, 24582, 32);
                        String studentsValue = String.valueOf(stats.students);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        int subjects = stats.subjects;
                        String roomSuffix = "";
                        // The caption is pluralised by the subject count: 1 gives "in 1 subject",
                        // 3 gives "in 3 subjects" and 0 gives "in 0 subjects".
                        UiComponentsKt.StatTile("Students", studentsValue, element,
                                "in " + subjects + " subject" + (subjects == 1 ? "" : "s"), false, false, composer, 24582,
                                32);
                        // end(true) closes the row node opened by startReusableNode; the two tiles
                        // emitted in between become its children.
                        composer.end(true);
                        // A running class takes precedence over the next one.
                        TeacherClass shown = current != null ? current : next;
                        // With neither a current nor a next class only the tiles are shown; the
                        // else branch still opens a group, so the shared end(false) below always
                        // has a group to close.
                        if (shown != null) {
                            composer.startReplaceGroup(-558517597);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                            // The label shows which case was picked: "Running now" when current is
                            // set, otherwise "Next class".
                            String label = current != null ? "Running now" : "Next class";
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                            ProvidableCompositionLocal localColors = DesignTokens.LocalColors;
                            TextKt.Text(label, null, ((app.ui2.AppColors) composer.consume(localColors)).onHeroMuted, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            // The heading joins the shown class's subject and batch with " · "
                            // through SharedCode.joinWithSeparator.
                            String heading = SharedCode.joinWithSeparator(shown.subjectName, " \u00b7 ", shown.batchName);
                            TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                            TextKt.Text(heading, null, ((app.ui2.AppColors) composer.consume(localColors)).onHero, 0L, null,
                                    null, 0L, null, 0L, 2, false, 2, 0, headingStyle, composer, 0, 3120, 55290);
                            String time = ClassHelpers.joinDash(shown.startTime, shown.endTime);
                            String room = shown.roomName;
                            // A blank room counts as absent. Example: a time range T and room "R2"
                            // give T followed by " · R2", while a null or blank room leaves
                            // roomSuffix empty and details holds the time range alone.
                            if (room != null) {
                                if (StringsKt.isBlank(room)) {
                                    room = null;
                                }
                                if (room != null) {
                                    roomSuffix = " \u00b7 ".concat(room);
                                }
                            }
                            String details = ComposeSupport.concat(time, roomSuffix);
                            TextStyle detailStyle = UiComponentsKt.numericStyle(
                                    ((Typography) composer.consume(localTypography)).getBodySmall());
                            // The same accent colour is used for the detail text and for the
                            // button background; the button content uses the colour the theme puts on its
                            // primary (paper on the light accent, ink on the dark one).
                            long accent = UiComponentsKt.status(composer).accent;
                            TextKt.Text(details, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                            // The start button is enabled only while StartUiState.busyId is
                            // null.
                            boolean enabled = ((StartUiState) state.getValue()).busyId == null;
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(accent, UiComponentsKt.scheme(composer).b,
                                    0L, 0L, composer, 12);
                            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
                            // The button spans the full width and is at least 50 tall, with no
                            // upper bound on its height.
                            Modifier buttonModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 50,
                                    0.0F, 2);
                            // The click action is rebuilt when current, onStart, timetable or
                            // shown changes, and it captures all four, so it always acts on the
                            // class on display.
                            boolean invalid = composer.changed(current) | composer.changed(onStart)
                                    | composer.changedInstance(timetable) | composer.changed(shown);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                ActionRunnable action = new ActionRunnable(current, onStart, timetable, shown, 18);
                                composer.updateRememberedValue(action);
                                cached = action;
                            }
                            // The button content is a remembered lambda over UiBlock, given
                            // current, shown and the start state.
                            ButtonKt.Button((Function0) cached, buttonModifier, enabled, shape, colors, null, null, null,
                                    null, ComposableLambdaKt.rememberComposableLambda(1326282444, true,
                                            new UiBlock(current, shown, state, 21), composer),
                                    composer, 805306416, 480);
                        } else {
                            composer.startReplaceGroup(-569333621);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a master-list row (kind 0); index must be the row's position in rows, because it
     * drives both the modifier and the divider.
     */
    public ClassSummaryContent(JsonObject row, MasterListSpec spec, int index, List rows,
                               MasterListViewModel listViewModel, MutableState tabState, MutableState dialogState) {
        kind = 0;
        subject = row;
        detail = spec;
        number = index;
        extra = rows;
        viewModel = listViewModel;
        state = tabState;
        data = dialogState;
    }
}
