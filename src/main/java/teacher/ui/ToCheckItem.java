/*
 * Implements a composable lambda whose behaviour is chosen by kind. Kind 0 is a lazy-list item
 * that draws a chip tinted with the theme's info tint. The chip's content is a second ToCheckItem
 * with kind 1, which takes the default branch. That branch, inside a card, explains why the row
 * was not checked by AI. It then offers an action that runs TeacherActionRunner for the row,
 * enabled only while the ActionUi state is not busy.
 */
package teacher.ui;

import composables.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.ListGroupScope;
import material.AppDialog;
import material.AppText;
import material.AppTheme;
import material.TextStyles;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import stdlib.Unit;
import text.StringUtils;
import ui.Modifier;
import app.ui2.DesignTokens;
import widgets.StatusColors;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

public final class ToCheckItem implements Function3, M5.f_2 {
    public final int kind;
    public final ToCheckRow row;
    /**
     * Despite its name, this field holds the view model that the row action is run against.
     */
    public final ClassDetailViewModel2 onAction;
    /**
     * Holds ActionUi, and its busy flag enables or disables the row action.
     */
    public final MutableState vm;

    /** For a state its holder types as W.X_2 (the checker page, PollsViewModel). */
    public ToCheckItem(ToCheckRow toCheckRow, ClassDetailViewModel2 classDetailViewModel2, W.X_2 mutableState2, int i) {
        this(toCheckRow, classDetailViewModel2, (MutableState) mutableState2, i);
    }

    public ToCheckItem(ToCheckRow toCheckRow, ClassDetailViewModel2 classDetailViewModel2, MutableState mutableState2, int i) {
        this.kind = i;
        this.row = toCheckRow;
        this.onAction = classDetailViewModel2;
        this.vm = mutableState2;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var, "$this$item");
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifier2 = TeacherScreensKt.screenModifier;
                    long j = ((StatusColors) composer.consume(DesignTokens.spacing)).infoTint;
                    // The nested item copies this instance's row, view model and state, so both
                    // levels act on the same row.
                    UiComponentsKt.Chip(modifier2, null, new ColorUtils(j), 0.0f, ComposableLambdaFactory.composable(1456351080, true, new ToCheckItem(this.row, this.onAction, this.vm, 1), composer), composer, 24582, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ToCheckRow toCheckRow = this.row;
                String str2 = toCheckRow.aiStatus;
                ListGroupScope listGroupScope = (ListGroupScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Only "FAILED" and "SKIPPED" use the error text; any other status, including
                    // null, gets the "off" message. A null or blank aiError falls back to a fixed
                    // phrase, for example "blurred photo" gives "Not checked by AI: blurred photo.
                    // Mark it yourself, or try again."
                    if (Intrinsics.areEqual(str2, "FAILED") || Intrinsics.areEqual(str2, "SKIPPED")) {
                        String str3 = toCheckRow.aiError;
                        str = "Not checked by AI: "
                                + String.valueOf(StringUtils.isNullOrBlank(str3) ? "it could not read this answer" : str3)
                                + ". Mark it yourself, or try again.";
                    } else {
                        str = "AI checking is off for this homework.";
                    }
                    AppText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(AppTheme.typography)).body, composer2, 0, 0, 65534);
                    ClassDetailViewModel2 classDetailViewModel2 = this.onAction;
                    // The runner is rebuilt only when the view-model or row instance changes.
                    boolean zChanged = composer2.changedInstance(classDetailViewModel2) | composer2.changedInstance(toCheckRow);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new TeacherActionRunner(0, classDetailViewModel2, toCheckRow);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // Passing !busy as the enabled argument blocks a second action while one is
                    // still running.
                    AppDialog.dialog((Function0) objRememberedValue, null, !((ActionUi) this.vm.getValue()).busy, null, null, null, ComposableLambdaFactory.composable(940227621, true, new ToCheckRowContent(toCheckRow, 0), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
