/*
 * Fills the request builder that WorksheetViewModel.postAction passes to its body callback, adding
 * the worksheet id plus the batch, due time and two flags captured at construction.
 */
package app.worksheet;

import G3.z5_2;

import kotlinx.serialization.json.JsonObject;

public final class WorksheetRequestBuilder implements M5.c_2 {
    public final JsonObject $result;
    public final String $batchId;
    public final String $dueAt;
    public final boolean $checkWithAi;
    public final boolean $writeMarks;

    public WorksheetRequestBuilder(JsonObject result, String batchId, String dueAt, boolean checkWithAi, boolean writeMarks) {
        this.$result = result;
        this.$batchId = batchId;
        this.$dueAt = dueAt;
        this.$checkWithAi = checkWithAi;
        this.$writeMarks = writeMarks;
    }

    @Override
    public final Object l(Object obj) {
        kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) obj;
        // The id comes from the "WorksheetID" entry of the captured result; z5_2.e receives the
        // string fields and z5_2.c the booleans, after postAction has already written "action".
        z5_2.e(builder, "id", WorksheetScreenKt.getJsonString("WorksheetID", this.$result));
        z5_2.e(builder, "batchId", this.$batchId);
        z5_2.e(builder, "dueAt", this.$dueAt);
        z5_2.c(builder, "aiCheck", this.$checkWithAi);
        z5_2.c(builder, "recordMarks", this.$writeMarks);
        return y5.A_2.a;
    }
}
