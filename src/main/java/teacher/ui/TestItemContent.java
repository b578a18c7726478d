/*
 * Composes one teacher test in one of two shapes, chosen by variant. Variant 0 draws a single
 * caption of class name and subject. Any other variant lays out a row holding two children: a
 * weighted column of three text lines (title; class, subject and date; marks summary), then a
 * published or draft badge. Each branch first asks the composer whether it must run, and otherwise
 * skips to the end of its group. The row and column nodes are opened and filled by hand, so every
 * start must be matched by an end in the same order.
 */
package teacher.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.teacher.data.TeacherTest;

import checks.Preconditions;
import components.CmzUi;
import components.Tone;
import compose.ComposeHelpers;
import formatting.Formats;
import functions.Function3;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import strings.StringConcat;
import textstyle.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.Objects;

/** Renders a test as a list caption (variant 0) or as the body of its card. */
public final class TestItemContent implements Function3, M5.f_2 {
    /**
     * Any value other than 0 falls to the default branch, so 1 and 7 both give the full card body.
     */
    public final int variant;
    public final TeacherTest test;

    public TestItemContent(TeacherTest test, int variant) {
        this.variant = variant;
        this.test = test;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TeacherTest test = this.test;
        switch (variant) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) obj2;
                int $changed = (Integer) obj3;
                // The second argument is false only when bits 0x11 of the changed flags equal
                // exactly 16. For example, $changed = 16 gives false, while $changed = 17 gives 17
                // & 0x11 = 17 and so true. When shouldExecute declines, skipToGroupEnd keeps what
                // was composed last time.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // For example, batchName "7A" and subjectName "Maths" give the caption "7A ·
                    // Maths".
                    String str2 = StringConcat.concat(test.batchName, " · ", test.subjectName);
                    CmzUi.caption(str2, TestScreens.itemModifier, $composer, 48, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl $composer = (ComposerImpl) obj2;
                int $changed = (Integer) obj3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The row centres its children vertically and starts them at the leading edge,
                    // so the text column and the badge share one vertical axis.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, $composer, 0x30);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize($composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdate setPolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setPolicy, $composer, rowPolicy);
                    NodeUpdate setLocals = NodeSetters.setCompositionLocalMap;
                    Updater.set(setLocals, $composer, localMap);
                    NodeUpdate setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged node is left alone.
                    if ($composer.inserting || !Objects.equals($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    NodeUpdate setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, $composer, modifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the column take all the width the badge leaves
                    // free, which pushes the badge to the trailing edge.
                    LayoutWeightElement element = new LayoutWeightElement(1f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compositeKeyHash2 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Modifiers.materialize($composer, element);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setPolicy, $composer, columnPolicy);
                    Updater.set(setLocals, $composer, localMap2);
                    if ($composer.inserting || !Objects.equals($composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                    }
                    Updater.set(setModifier, $composer, modifier2);
                    String b = test.title;
                    CompositionLocal local = TypographyLocal.current;
                    Texts.text(b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(local)).titleSmall, $composer, 0,
                            0, 65534);
                    String str2 = test.batchName;
                    String str4 = test.subjectName;
                    // The class name, subject and formatted date are joined with " · ", and the
                    // line is tinted onSurfaceVariant to sit under the title.
                    String lead = str2 + " · " + str4 + " · " + Formats.date(test.date);
                    TextStyle current3 = ((Typography) $composer.consume(local)).bodySmall;
                    Texts.text(lead, null, ((ColorScheme) $composer.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, current3,
                            $composer, 0, 0, 65530);
                    int marked = test.markedCount;
                    String fmt = TeacherUi.formatNumber(test.maxMarks);
                    Double avg = test.average;
                    String str3;
                    // A null average leaves str3 empty, so the line ends right after the formatted
                    // maximum. For example, 12 marked with no average gives "12 marked · out of "
                    // plus the formatted maximum. With an average, " · average " and its formatted
                    // value are appended.
                    if (avg == null || (str3 = ComposeHelpers.concat(" · average ", TeacherUi.formatNumber(avg.doubleValue()))) == null) {
                        str3 = "";
                    }
                    Texts.text(marked + " marked · out of " + fmt + str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((Typography) $composer.consume(local)).bodySmall, $composer, 0, 0, 65534);
                    // This end closes only the column. The badge below then becomes the row's
                    // second child, and the next end closes the row. Dropping or swapping either
                    // end would misplace the badge or leave the composer's groups unbalanced.
                    $composer.end(true);
                    // Both the badge text and its tone follow isPublished: true gives "Published"
                    // with Tone.OK, and false gives "Draft" with Tone.WARN.
                    String str7 = test.isPublished() ? "Published" : "Draft";
                    app.ui2.StatusLevel d = test.isPublished() ? Tone.OK : Tone.WARN;
                    CmzUi.statusBadge(str7, d, null, $composer, 0);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
