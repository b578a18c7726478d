package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.model.ApiError;

import functions.ComposeFunction3;

import intrinsics.Intrinsics;

import runtime.Composer;

import app.ui2.UiComponentsKt;

import ui.AlignmentConstants;

import teacher.ui.AttendanceScreenKt;

import basics.Unit;

/**
 * Lazy-list item that shows a MessageBanner for an ApiError. kind chooses between the two banner
 * variants.
 */
public final class LazyItemContent implements ComposeFunction3 {
    public final ApiError status;
    public final int kind;

    public LazyItemContent(ApiError status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // kind 0 always shows the error's own message with padding applied to the
        // AlignmentConstants instance. Every other kind uses AttendanceScreenKt.contentPadding.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the composer reports that nothing changed and it may skip, skipToGroupEnd
                // reuses the earlier output and no banner call is made.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.MessageBanner(this.status.message, PaddingKt.padding(AlignmentConstants.INSTANCE, 0.0f, ErrorUiKt.MaxContentWidth, 1), null, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A NETWORK code is replaced by a fixed offline notice, and any other code
                    // shows the error's message. For example, code NETWORK with message "timeout"
                    // shows the notice, not "timeout".
                    UiComponentsKt.MessageBanner(Intrinsics.areEqual(this.status.code, "NETWORK") ? "No internet \u2014 the list may be out of date." : this.status.message, AttendanceScreenKt.contentPadding, null, composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
