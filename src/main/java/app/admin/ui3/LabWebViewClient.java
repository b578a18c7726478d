/*
 * The promotions page's fee-rate item: for each subject of the preview reply, the monthly fee it
 * will have in the target class under the board for the academic year. Each field shows the view
 * model's fee for that SubjectID (filled from the reply's feeRates) and edits it through
 * SubjectAmountMapper, which keeps only digits and the decimal point.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class LabWebViewClient implements M5.f_2 {
    public final JsonObject record;
    public final W.X_2 boardState;
    public final W.X_2 targetClassState;
    public final W.X_2 yearState;
    public final Navigator navigator;
    public final int kind;

    public LabWebViewClient(JsonObject record, W.X_2 boardState, W.X_2 targetClassState, W.X_2 yearState, Navigator navigator, int kind) {
        this.record = record;
        this.boardState = boardState;
        this.targetClassState = targetClassState;
        this.yearState = yearState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        SettingsEditViewModel vm = (SettingsEditViewModel) this.navigator;
        String title = "Fees in Class " + this.targetClassState.getValue() + " (" + this.boardState.getValue() + ", "
                + this.yearState.getValue() + ")";
        java.util.List<JsonObject> subjects = JsonObjectUtils.asJsonObjectList((JsonArray) this.record.get("subjects"));
        UiComponentsKt.column(composer, AdminScreens.fullWidthModifier, 8f, () -> {
            UiComponentsKt.SectionTitle(title, null, null, null, composer, 0, 0);
            for (JsonObject subject : subjects) {
                String fee = (String) vm.feeAdmissions.get(PayLinkScreenKt.extractJsonValue("SubjectID", subject));
                UiComponentsKt.TextFieldWithLabel(fee == null ? "" : fee, new SubjectAmountMapper(vm, subject),
                        PayLinkScreenKt.extractJsonValue("SubjectName", subject), AdminScreens.fullWidthModifier,
                        0, 0, null, null, true, true, 1, null, composer, 0, 0, 0);
            }
        });
        return y5.A_2.a;
    }
}
