/*
 * The promotion form's target-batch choice (kind 2): stores the chosen batch id, takes the new
 * academic year from that batch's AcademicYear when it has one (the batch and the year must match),
 * and clears the settings editor's message.
 */
package app.navigation;

import app.admin.ui3.Navigator;
import app.admin.ui3.PayLinkScreenKt;
import app.admin.ui3.SettingsEditViewModel;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class PersonDetailScreensLambda implements M5.c_2<Object, Object> {
    public final List batches;
    public final Navigator callbacks;
    public final W.X_2 targetBatchState;
    public final W.X_2 targetYearState;
    public final int kind;

    public PersonDetailScreensLambda(List batches, Navigator callbacks, W.X_2 targetBatchState, W.X_2 targetYearState, int kind) {
        this.batches = batches;
        this.callbacks = callbacks;
        this.targetBatchState = targetBatchState;
        this.targetYearState = targetYearState;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        String batchId = (String) value;
        this.targetBatchState.setValue(batchId);
        for (Object item : this.batches) {
            JsonObject batch = (JsonObject) item;
            if (batchId.equals(PayLinkScreenKt.extractJsonValue("BatchID", batch))) {
                String year = PayLinkScreenKt.extractJsonValue("AcademicYear", batch);
                if (!V5.m_2.G(year)) {
                    this.targetYearState.setValue(year);
                }
                break;
            }
        }
        ((SettingsEditViewModel) this.callbacks).messageFlow.setValue(null);
        return y5.A_2.a;
    }
}
