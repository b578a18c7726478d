/*
 * Shows the teacher-only AI draft card for a doubt, dispatching on `kind` like the other item
 * renderers. Kind 0 draws an AppCard tinted with aiCardColor from the StatusColors read through
 * DesignTokens.LocalStatusColors, and uses a kind-1 copy of itself as the card content. Kind 1
 * prints a heading and then one of three states: the existing draft with a button that applies it,
 * a button asking the controller for a draft, or a note that the assistant is not set up.
 */
package app.doubts.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;
import W.S_2;
import W.X_2;

import app.admin.ui3.CallbackRef;
import app.admin.ui2.ClickAction;
import app.ui2.DesignTokens;
import app.admin.ui3.SchoolScreenLambda;
import app.admin.ui2.StatusColors;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.common.doubts.AiDraft;
import in.dratebex.cmz.feature.common.doubts.AiInfo;

public final class AiDraftSection implements M5.f_2 {
    public final int kind;
    public final AiInfo info;
    public final X_2 draftState;
    public final DoubtDetailViewModel controller;
    public final X_2 assistantState;

    public AiDraftSection(final AiInfo aiInfo, final X_2 mutableState, final DoubtDetailViewModel doubtDetailViewModel, final X_2 mutableState2, final int kind) {
        this.kind = kind;
        this.info = aiInfo;
        this.draftState = mutableState;
        this.controller = doubtDetailViewModel;
        this.assistantState = mutableState2;
    }

    @Override
    public final Object h(final Object receiver, final Object composerArg, final Object changed) {
        switch (this.kind) {
            case 0:
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                final W.o_2 composer = (W.o_2) composerArg;
                final int n = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                // The content is skipped only when bit 0x10 is set without bit 0x1 (n = 0x10
                // skips, n = 0x11 runs), and composer.O() runs instead.
                if (composer.L(n & 0x1, (n & 0x11) != 0x10)) {
                    final i0.r_2 modifier = DoubtScreensKt.baseModifier;
                    // The kind-1 copy keeps info, both state holders and the controller, so the
                    // card content renders from the same AiInfo as this item.
                    UiComponentsKt.AppCard(modifier, null, new p0.p_2(((StatusColors) composer.l(DesignTokens.LocalStatusColors)).aiCardColor), 0.0f, e0.k_2.d(-934382649, true, new AiDraftSection(this.info, this.draftState, this.controller, this.assistantState, 1), composer), composer, 24582, 10);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                // info and its draft are read once per call. A non-null draft takes priority over
                // info.enabled, so an existing draft is shown even when the assistant is not
                // enabled.
                final AiInfo info = this.info;
                final AiDraft draft = info.draft;
                final A.x_2 cardScope = (A.x_2) receiver;
                final W.o_2 composer2 = (W.o_2) composerArg;
                final int n2 = (Integer) changed;
                N5.k_2.f(cardScope, "$this$CmzCard");
                if (composer2.L(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    final K0_2 textStyles = h4_2.a;
                    H3_2.b("AI draft (only teachers see this)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(textStyles)).m, composer2, 6, 0, 65534);
                    final S_2 empty = W.k_2.a;
                    if (draft != null) {
                        // Each of the three branches opens its own group through composer2.U with
                        // a distinct key and closes it with q(false), keeping the calls matched
                        // whichever branch runs.
                        composer2.U(-510293873);
                        H3_2.b(draft.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(textStyles)).k, composer2, 0, 0, 65534);
                        final X_2 draftState = this.draftState;
                        // The check uses composer2.h rather than j, and the single | runs both
                        // checks. The ClickAction captures info and draftState only, so this
                        // button's callback works with those two and never with the controller.
                        final boolean changedDraft = composer2.h(draftState) | composer2.h(info);
                        Object function = composer2.I();
                        if (changedDraft || function == empty) {
                            function = new ClickAction(5, info, draftState);
                            composer2.f0(function);
                        }
                        V2_2.g((M5.a_2) function, null, false, null, null, null, DoubtScreenSingletons.applyDraftContent, composer2, 805306368, 510);
                        composer2.q(false);
                    }
                    else if (info.enabled) {
                        composer2.U(-293547530);
                        final DoubtDetailViewModel controller = this.controller;
                        final boolean changedController = composer2.j(controller);
                        Object function2 = composer2.I();
                        if (changedController || function2 == empty) {
                            // A reference to the controller's aiDraft() method, rebuilt only when
                            // the controller changes or the `empty` sentinel is read back.
                            final CallbackRef reference = new CallbackRef(0, controller, DoubtDetailViewModel.class, "aiDraft", "aiDraft()V", 0, 0, 23);
                            composer2.f0(reference);
                            function2 = reference;
                        }
                        final M5.a_2 function3 = (M5.a_2) function2;
                        final X_2 assistantState = this.assistantState;
                        // Unlike the draft button, the third argument here comes from
                        // assistantState and is false while busy is true. The button content is
                        // built from the same assistantState, so the content and that argument
                        // read one state object.
                        V2_2.g(function3, null, !((UiState) assistantState.getValue()).busy, null, null, null, e0.k_2.d(-729565850, true, new SchoolScreenLambda(assistantState, 14), composer2), composer2, 805306368, 506);
                        composer2.q(false);
                    }
                    else {
                        composer2.U(-293543160);
                        H3_2.b("The AI assistant is not set up by the office.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(textStyles)).l, composer2, 6, 0, 65534);
                        composer2.q(false);
                    }
                }
                else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
