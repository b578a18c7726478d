/*
 * The body of a doubt request as a JSON builder block (the repository's postRequest builds its
 * object with it). Kind 1 is a teacher's review of an answer: the answer id, approved or rejected,
 * and the note.
 */
package app.requests;

import app.auth.FormFieldWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DoubtRequestBody implements Function1<JsonObjectBuilder, Unit> {
    public final int kind;
    public final String targetId;
    public final String note;
    public final boolean approved;

    public DoubtRequestBody(int kind, String targetId, String note, boolean approved) {
        this.kind = kind;
        this.targetId = targetId;
        this.note = note;
        this.approved = approved;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        FormFieldWriter.putString(builder, "answerId", targetId);
        FormFieldWriter.putBoolean(builder, "approved", approved);
        FormFieldWriter.putString(builder, "note", note);
        return Unit.INSTANCE;
    }
}
