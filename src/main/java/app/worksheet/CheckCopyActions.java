/*
 * WorksheetFormContent's marking panel (variant 0) under the name the copy-check dialog builds it by: the
 * photos and the typed answer of the student's copy, the hide-the-top toggle and, once the AI has answered,
 * the suggested marks per question that the teacher can change and copy.
 */
package app.worksheet;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;

public final class CheckCopyActions extends WorksheetFormContent {
    public CheckCopyActions(WorksheetUiState state, g0.r_2 photos, d.g_2 launcher, Object answers, JsonObject result,
                            Object hideTop, Object scope, g0.r_2 images, g0.r_2 marks, WorksheetViewModel viewModel,
                            Context context) {
        super(state, photos, launcher, (W.X_2) answers, result, (W.X_2) hideTop, (Y5.v_2) scope, images, marks,
                viewModel, context);
    }
}
