/*
 * Draws a homework item as a card: the mode-0 instance opens a CmzCard and passes it a mode-1
 * instance with the same homework, view model, class id and status level as its content. The
 * mode-1 body shows a header row with title, subtitle and a status chip. Conditional lines follow
 * for the release date, due date, maximum marks and note, and a files section comes last. Each
 * conditional line sits in its own replace group that is opened in both branches and closed
 * afterwards, so the group structure is the same whichever branch runs.
 */
package teacher.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ListFactory;
import app.auth2.ResourceViewModel;
import app.screens.CurrencyFormatter;
import app.screens.FileItem;
import app.screens.SalarySlipUi;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import checks.Preconditions;

import in.dratebex.cmz.feature.teacher.data.HwFileRef;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.AppText;
import material.AppTheme;
import material.TextStyles;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeOps;

import outlines.ComposeOutlines;

import refs.FunctionRef;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/** Homework detail card (mode 0: card, mode 1: card body with status, dates, marks and files). */
public final class HomeworkDetailContent implements Function3<Object, Object, Object, Object>, M5.f_2<Object, Object, Object, Object> {
    /**
     * Passed to StatusChip as its first argument, together with $worst.
     */
    public final String $classId;
    public final ClassDetailViewModel $vm;
    public final TeacherHomework $w;
    public final StatusLevel $worst;
    /**
     * Chooses the branch in invoke: 0 wraps the body in a card, and any other value draws the
     * body.
     */
    public final int mode;

    public HomeworkDetailContent(TeacherHomework teacherHomework, ClassDetailViewModel classDetailViewModel, String str, StatusLevel statusLevel, int mode) {
        this.mode = mode;
        this.$w = teacherHomework;
        this.$vm = classDetailViewModel;
        this.$classId = str;
        this.$worst = statusLevel;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        int intValue = (Integer) obj3;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                // This is the same skip test as in the body branch: the card is drawn unless bits
                // 0 and 4 of the flags are exactly 16.
                if (composer.L(intValue & 1, (intValue & 17) != 16 ? true : noChange)) {
                    // The color argument is null here, so no tint is passed; the trailing 24582
                    // and 14 are passed as they stand.
                    UiComponentsKt.CmzCard(TeacherScreensKt.cardModifier, null, null, 0.0f, ComposableLambdas.composableLambda(1250569890, true, new HomeworkDetailContent(this.$w, this.$vm, this.$classId, this.$worst, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                if (composer2.L(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlignment alignment = Alignment.o;
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.a, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    NodeFactory factory = UiNodeOps.Constructor;
                    // Emit the header row layout node
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SetMeasurePolicy, composer2, policy);
                    NodeUpdater.set(UiNodeOps.SetResolvedCompositionLocals, composer2, localMap);
                    KeyHashSetter setter = UiNodeOps.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer2, keyHash, setter);
                    }
                    NodeUpdater.set(UiNodeOps.SetModifier, composer2, materialized);
                    // Title and subtitle are joined with " · " after blank parts are dropped.
                    // "Fractions" and "Set 2" give "Fractions · Set 2", a blank subtitle leaves
                    // just "Fractions", and two blanks give an empty string.
                    String[] parts = new String[2];
                    TeacherHomework teacherHomework = this.$w;
                    parts[0] = teacherHomework.title;
                    String dueDate = teacherHomework.dueAt;
                    String releaseDate = teacherHomework.publishAt;
                    String status = teacherHomework.status;
                    parts[1] = teacherHomework.batchName;
                    Iterable iterable = ListFactory.listOf(parts);
                    ArrayList<Object> nonBlank = new ArrayList<>();
                    for (Object part : iterable) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // A limit of -1 means no part is cut off, so the "..." truncation text never
                    // appears.
                    String strE = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                    // Weight precondition
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the joined text take the row's spare width, so the status chip
                    // comes after it at the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    CompositionLocal w = AppTheme.LocalTextStyles;
                    AppText.Text(strE, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(w)).body, composer2, 0, 0, 65532);
                    UiComponentsKt.StatusChip(this.$classId, this.$worst, null, composer2, 0);
                    // This closes the header row node, so the lines below are emitted after the
                    // row and not inside it.
                    composer2.end(true);
                    // The release line appears only when the status equals Scheduled, ignoring
                    // case, and a release date is present; any other status or a blank date skips
                    // it.
                    if (StringsKt.equals(status, "Scheduled", true) && !StringsKt.isBlank(releaseDate)) {
                        composer2.startReplaceGroup(1181652787);
                        // The date is formatted with CurrencyFormatter.formatDate and the line is
                        // drawn in the noteText status color.
                        String strC = "Goes to students " + CurrencyFormatter.formatDate(releaseDate) + " (made from your class notes)";
                        TextStyle bodyStyle = ((TextStyles) composer2.consume(w)).body;
                        AppText.Text(strC, null, ((CmzStatusColors) composer2.consume(DesignTokens.LocalStatusColors)).noteText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(1164178304);
                    }
                    composer2.end(false);
                    // The due line uses the title text style, while the other conditional lines
                    // use body or detail.
                    if (!StringsKt.isBlank(dueDate)) {
                        composer2.startReplaceGroup(-793159344);
                        AppText.Text("Due ".concat(CurrencyFormatter.formatDate(dueDate)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(w)).title, composer2, 0, 0, 65534);
                    } else {
                        composer2.startReplaceGroup(1164178304);
                    }
                    composer2.end(false);
                    Number maxMarks = teacherHomework.maxMarks;
                    // A null maxMarks draws nothing, but a group is still opened so that the
                    // end(false) below always has a matching start.
                    if (maxMarks == null) {
                        composer2.startReplaceGroup(1181971993);
                    } else {
                        composer2.startReplaceGroup(1181971994);
                        // For maxMarks 20 with recordMarks set, the line reads "Out of " +
                        // formatNumber(20.0) + " · marks go to Results"; without the flag the
                        // suffix is left off.
                        AppText.Text("Out of " + ScreenRegistry.formatNumber(maxMarks.doubleValue()) + (teacherHomework.recordMarks ? " · marks go to Results" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(w)).body, composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    if (!StringsKt.isBlank(teacherHomework.instructions)) {
                        composer2.startReplaceGroup(-793150045);
                        AppText.Text(teacherHomework.instructions, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(w)).detail, composer2, 0, 0, 65534);
                    } else {
                        composer2.startReplaceGroup(1164178304);
                    }
                    composer2.end(false);
                    List<HwFileRef> files = teacherHomework.files;
                    // The list is presized from the file count, and each file reference maps in
                    // order to a FileItem with its id and name.
                    ArrayList<FileItem> fileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                    for (HwFileRef ref : files) {
                        fileItems.add(new FileItem(ref.fileId, ref.fileName));
                    }
                    String str = teacherHomework.homeworkId;
                    // Attaching is offered only when the status is Active, ignoring case, and the
                    // homework has not expired.
                    boolean canAttach = StringsKt.equals(status, "Active", true) && !teacherHomework.expired;
                    ResourceViewModel resourceViewModel = this.$vm.resource;
                    // The refresh reference is rebuilt only on first composition or when the
                    // resource view model instance changes, so FilesSection otherwise gets the
                    // same Function0 on every recomposition.
                    boolean zJ = composer2.changed(resourceViewModel);
                    Object objI = composer2.rememberedValue();
                    if (zJ || objI == ComposerCompanion.Empty) {
                        FunctionRef refresh = new FunctionRef(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                        composer2.updateRememberedValue(refresh);
                        objI = refresh;
                    }
                    // Passes the homework id with the mapped files, the attach flag and the
                    // remembered refresh reference.
                    SalarySlipUi.FilesSection("Your files for students", fileItems, str, canAttach, "Attach a worksheet or notes", (Function0) objI, null, composer2, 24582, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
