/*
 * Draws the pieces of an attendance overview from one OverviewAttendance. Kinds 3, 4 and 5 are
 * wrappers: each places a nested AttendanceContent of kind 1, 6 or 0 inside centred content, a
 * chip or a bordered box, remembered under its own key. Kind 1 lays out four equal-width stat
 * cells, and kind 6 lists every subject with a percentage line and a dot. Kind 0 lists up to
 * fifteen recent marks, and kind 2 is the card shown when nothing has been marked yet. Kinds 1 and
 * 6 both flag values below 75 percent.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.lambda.ComposeLambda;
import app.screens.CurrencyFormatter;
import checks.Preconditions;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import helpers.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.OverviewAttendance;
import in.dratebex.cmz.feature.admin.data.RecentMark;
import in.dratebex.cmz.feature.admin.data.SubjectAttendance;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ListGroupScope;
import layout.RowMeasurePolicy;
import layout.RowMeasures;
import layout.Spacers;
import material.AppText;
import material.AppTheme;
import material.TextStyles;
import material.ThemeColorLocals;
import material.ThemeColors;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.LocalKey;
import app.auth.Illustrations;
import app.auth.ListFactory;
import strings.NumberText;
import app.state.StringFormat;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.CollectionUtils;

import java.util.List;

// Parts of the attendance overview; kind selects which part is drawn.
public final class AttendanceContent implements Function3 {
    public final int kind;
    /**
     * Read by every kind; the wrapper kinds pass this same instance to the nested parts they
     * create.
     */
    public final OverviewAttendance attendance;

    public AttendanceContent(OverviewAttendance attendance, int kind) {
        this.kind = kind;
        this.attendance = attendance;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Object item = Unit.INSTANCE;
        OverviewAttendance att = attendance;

        switch (kind) {
            case 0: {
                ListGroupScope ListGroup = (ListGroupScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(ListGroup, "$this$ListGroup");
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd is
                // called instead of drawing.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    List<RecentMark> recent = att.recent;
                    int i = 0;
                    // Only the first 15 recent marks are drawn. i counts rows so the trailing flag
                    // can tell which row is last.
                    for (Object obj : CollectionUtils.take(recent, 15)) {
                        int i2 = i + 1;
                        // This guard fires only if the row counter has overflowed to a negative
                        // value.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        RecentMark rm = (RecentMark) obj;
                        CurrencyFormatter instance = CurrencyFormatter.INSTANCE;
                        // The boolean argument is true for every drawn row but the last. With 20
                        // marks lastIndex is 19 and min gives 14, so rows 0 to 13 get true and row
                        // 14 gets false. With 5 marks, rows 0 to 3 get true and row 4 gets false.
                        UiComponentsKt.SettingsItem(
                                rm.subject, null,
                                CurrencyFormatter.formatDate(rm.date),
                                null, null,
                                ComposableLambdas.remember(922782790, true, new ComposeLambda(16, rm), $composer),
                                i < Math.min(14, ListFactory.lastIndex(recent)),
                                0, null, $composer, 196608, 410);
                        i = i2;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return item;
            }

            case 1: {
                ButtonScope StatRow = (ButtonScope) o1;
                Composer $composer3 = (Composer) o2;
                int $changed3 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(StatRow, "$this$StatRow");
                // When the caller left the two low change bits unset, the composer's own check on
                // StatRow fills them in (4 if changed, 2 if not) before the skip decision uses
                // mask 0x13.
                if (($changed3 & 6) == 0) $changed3 |= $composer3.changed(StatRow) ? 4 : 2;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 0x13) != 18)) {
                    int localDays = att.days;
                    int absent = att.absent;
                    int pct = att.pct;
                    // With days 30 and pct 82 this gives "Last 30 days" and "82%".
                    String text = NumberText.joinNumber(localDays, "Last ", " days");
                    String pctStr = StringFormat.formatWithSuffix(pct, "%");
                    // Each cell gets weight 1, so the four share the row equally. A pct of 74
                    // marks this cell BAD, while 75 leaves it unmarked.
                    UiComponentsKt.InfoRow(text, pctStr,
                            StatRow.weight(baseModifier, 1.0f), null,
                            pct < 75 ? StatusLevel.BAD : null, $composer3, 0, 104);
                    UiComponentsKt.InfoRow("Present", String.valueOf(att.present),
                            StatRow.weight(baseModifier, 1.0f), null, null, $composer3, 6, 120);
                    UiComponentsKt.InfoRow("Late", String.valueOf(att.late),
                            StatRow.weight(baseModifier, 1.0f), null, null, $composer3, 6, 120);
                    // Any absence at all, even one, marks the Absent cell BAD.
                    UiComponentsKt.InfoRow("Absent", String.valueOf(absent),
                            StatRow.weight(baseModifier, 1.0f), null,
                            absent > 0 ? StatusLevel.BAD : null, $composer3, 6, 104);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return item;
            }

            case 2: {
                LazyItemScope LazyColumn = (LazyItemScope) o1;
                Composer $composer5 = (Composer) o2;
                int $changed5 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // The empty-state text repeats the day window, so days 30 reads "Marked
                    // classes from the last 30 days show here."
                    UiComponentsKt.InfoCard(Illustrations.attendanceIcon(), "No attendance yet",
                            NumberText.joinNumber(att.days, "Marked classes from the last ", " days show here."),
                            StudentScreens.fullWidthModifier,
                            null, $composer5, 3120, 16);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return item;
            }

            case 3: {
                LazyItemScope LazyColumn3 = (LazyItemScope) o1;
                Composer $composer8 = (Composer) o2;
                int $changed8 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$item");
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    // Wraps kind 1 so the four stat cells render inside centred full-width
                    // content.
                    UiComponentsKt.CenteredContent(StudentScreens.fullWidthModifier,
                            ComposableLambdas.remember(-1482699848, true, new AttendanceContent(att, 1), $composer8),
                            $composer8, 54, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return item;
            }

            case 4: {
                LazyItemScope LazyColumn5 = (LazyItemScope) o1;
                Composer $composer10 = (Composer) o2;
                int $changed10 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn5, "$this$item");
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    // The chip holds the per-subject list drawn by kind 6.
                    UiComponentsKt.Chip(StudentScreens.fullWidthModifier, null, null, 0.0f,
                            ComposableLambdas.remember(448878993, true, new AttendanceContent(att, 6), $composer10),
                            $composer10, 24582, 14);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return item;
            }

            case 5: {
                LazyItemScope LazyColumn7 = (LazyItemScope) o1;
                Composer $composer12 = (Composer) o2;
                int $changed12 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn7, "$this$item");
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 0x11) != 16)) {
                    // The bordered box holds the recent-marks list drawn by kind 0.
                    UiComponentsKt.BorderedBox(StudentScreens.fullWidthModifier,
                            ComposableLambdas.remember(-296240405, true, new AttendanceContent(att, 0), $composer12),
                            $composer12, 54, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return item;
            }

            default: { // case 6
                ListGroupScope CmzCard = (ListGroupScope) o1;
                Composer $composer14 = (Composer) o2;
                int $changed14 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(CmzCard, "$this$CmzCard");
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    int j = 0;
                    // Every subject is drawn with no cap, unlike the recent list. j counts
                    // subjects only to decide on the spacer.
                    for (Object obj3 : att.subjects) {
                        int j2 = j + 1;
                        if (j < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        SubjectAttendance sub = (SubjectAttendance) obj3;
                        // A 12-unit spacer goes before every subject except the first. Both
                        // branches open a keyed group that is closed right after.
                        if (j > 0) {
                            $composer14.startReplaceGroup(-218628031);
                            Spacers.spacer($composer14, androidx.compose.foundation.layout.d_2.d(baseModifier, 12));
                        } else {
                            $composer14.startReplaceGroup(1787543679);
                        }
                        $composer14.endReplaceGroup(false);
                        // Row: subject name on the left, percentage and class count on the right
                        VerticalAlignment centerVertical = Alignments.centerVertically;
                        // The row node is built the same way as elsewhere: created while inserting
                        // or reused otherwise, with the key hash written only on insert or change.
                        RowMeasurePolicy rowMeasure = RowMeasures.create(Arrangements.start, centerVertical, $composer14, 48);
                        int keyHash = $composer14.compoundKeyHash;
                        CompositionLocals locals = $composer14.currentCompositionLocalScope();
                        UiModifier rowModifier = ModifierMaterializer.materialize($composer14, baseModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        $composer14.startNode();
                        if ($composer14.inserting) {
                            $composer14.createNode(factory);
                        } else {
                            $composer14.useNode();
                        }
                        ComposeHelpers.set(NodeSetters.setMeasurePolicy, $composer14, rowMeasure);
                        ComposeHelpers.set(NodeSetters.setLocals, $composer14, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if ($composer14.inserting || !Intrinsics.areEqual($composer14.rememberedValue(), keyHash)) {
                            DataClassHelpers.set(keyHash, $composer14, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(NodeSetters.setModifier, $composer14, rowModifier);
                        String subjectName = sub.subjectName;
                        int percent = sub.attendancePercent;
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 lets the subject name take the free width and pushes the
                        // percentage text to the far end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        LocalKey typography = AppTheme.INSTANCE;
                        AppText.Text(subjectName,
                                element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) $composer14.consume(typography)).bodyStyle,
                                $composer14, 0, 0, 65532);
                        // A percent of 82 with 40 classes gives "82% · 40 classes".
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(percent);
                        sb3.append("% \u00b7 ");
                        sb3.append(sub.totalCount);
                        sb3.append(" classes");
                        String str3 = sb3.toString();
                        TextStyleSpec copiedStyle2 = UiComponentsKt.copyStyle(((TextStyles) $composer14.consume(typography)).labelStyle);
                        long textColor4;
                        // Below 75 the text uses the bad status colour, otherwise the theme's
                        // muted text colour. Each colour read sits in its own keyed group.
                        if (percent < 75) {
                            $composer14.startReplaceGroup(-1718817822);
                            textColor4 = ((CmzStatusColors) $composer14.consume(DesignTokens.statusColors)).bad;
                        } else {
                            $composer14.startReplaceGroup(-1718816696);
                            textColor4 = ((ThemeColors) $composer14.consume(ThemeColorLocals.current)).mutedText;
                        }
                        $composer14.endReplaceGroup(false);
                        AppText.Text(str3, null, textColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                copiedStyle2,
                                $composer14, 0, 0, 65530);
                        // Closes the row node before the spacer and dot, so those two sit below
                        // the row rather than inside it.
                        $composer14.endReplaceGroup(true);
                        Spacers.spacer($composer14, androidx.compose.foundation.layout.d_2.d(baseModifier, 6));
                        // Scales the whole-number percent into a fraction, so 82 becomes 0.82 for
                        // the dot.
                        float progress = percent / 100.0f;
                        long dotColor3;
                        // The dot's colour uses the same 75 threshold as the text, switching
                        // between the bad and good status colours.
                        if (percent < 75) {
                            $composer14.startReplaceGroup(-218605434);
                            dotColor3 = ((CmzStatusColors) $composer14.consume(DesignTokens.statusColors)).bad;
                        } else {
                            $composer14.startReplaceGroup(-218604631);
                            dotColor3 = ((CmzStatusColors) $composer14.consume(DesignTokens.statusColors)).good;
                        }
                        $composer14.endReplaceGroup(false);
                        UiComponentsKt.PulsingDot(progress, null, dotColor3, 0L, 0.0f, $composer14, 0, 26);
                        j = j2;
                    }
                } else {
                    $composer14.skipToGroupEnd();
                }
                return item;
            }
        }
    }
}
