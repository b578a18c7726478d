/*
 * Draws an upload button as a list item, in one of two variants chosen by kind. The click handler
 * is an AppTabSnapshot built from document and reused from composer.I() unless
 * composer.j(document) returns true or the stored value equals W.k_2.a. The button's fourth
 * argument is read from the shared upload state on each draw. Kind 0 builds the handler with 0 and
 * reads a ValidationState; every other kind builds it with 9 and reads an SbUi.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import teacher.ui.BoardScreen;
import teacher.ui.SbUi;
import app.ui2.UiComponentsKt;

public final class UploadButtonContent implements M5.f_2 {
    public final int kind;
    public final d.g_2 document;
    public final W.X_2 uploadState;

    public UploadButtonContent(d.g_2 document, W.X_2 mutableState2, int i) {
        this.kind = i;
        this.document = document;
        this.uploadState = mutableState2;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        // The casts run before the switch, so both kinds require a LazyItemScope, a W.o_2 and a
        // boxed Integer; a null changedArg throws NullPointerException on unboxing.
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        W.o_2 composer = (W.o_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0:
                N5.k_2.f(lazyItemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    d.g_2 document = this.document;
                    W.X_2 mutableState2 = this.uploadState;
                    boolean changed = composer.j(document);
                    Object rememberedValue = composer.I();
                    // the click handler is remembered until the launcher changes
                    if (changed || rememberedValue == W.k_2.a) {
                        // A new handler is stored with composer.f0 and used at once; kind 0 passes
                        // 0 to AppTabSnapshot and the other kind passes 9.
                        AppTabSnapshot appTabSnapshot = new AppTabSnapshot(document, 0);
                        composer.f0(appTabSnapshot);
                        rememberedValue = appTabSnapshot;
                    }
                    UiComponentsKt.TextButton("Upload a PDF or picture", (M5.a_2) rememberedValue, LessonScreenKt.fillWidthModifier, ((ValidationState) mutableState2.getValue()).saving, false, G3.j4_2.b(), composer, 390, 16);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                N5.k_2.f(lazyItemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    d.g_2 document2 = this.document;
                    W.X_2 mutableState22 = this.uploadState;
                    boolean changed2 = composer.j(document2);
                    Object rememberedValue2 = composer.I();
                    if (changed2 || rememberedValue2 == W.k_2.a) {
                        AppTabSnapshot appTabSnapshot2 = new AppTabSnapshot(document2, 9);
                        composer.f0(appTabSnapshot2);
                        rememberedValue2 = appTabSnapshot2;
                    }
                    // Here the fourth argument is SbUi.busy, so the state must hold an SbUi for
                    // this kind and a ValidationState for kind 0, or the cast throws
                    // ClassCastException.
                    UiComponentsKt.TextButton("Upload a PDF or picture", (M5.a_2) rememberedValue2, BoardScreen.fullWidthModifier, ((SbUi) mutableState22.getValue()).busy, false, G3.j4_2.b(), composer, 390, 16);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
        }
    }
}
