/*
 * Callback that writes one value into a MutableState2. For most kinds the value is a Pair of a
 * fixed action tag and the held JsonObject; for kind 4 it is the JsonObject alone. Whatever reads
 * that state can tell the actions apart by the first element of the Pair.
 */
package app.admin.ui3;

import compose.MutableState2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class StateEmitter implements Function0, M5.a_2 {

    /** The call under the name the click slots (M5.a_2) make it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final JsonObject payload;
    public final MutableState2 state;

    public StateEmitter(JsonObject jsonVar, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.payload = jsonVar;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        Pair pair;
        JsonObject jsonVar;
        // Tags repeat: kinds 8 and 9 both give "lesson", and kind 7 and every kind above 9 give
        // "file", so these kinds cannot be told apart from the state alone.
        switch (this.kind) {
            case 0:
                pair = new Pair("reset", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 1:
                pair = new Pair("access", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 2:
                pair = new Pair("pin", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 3:
                pair = new Pair("status", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 4:
                jsonVar = this.payload;
                // Kind 4 stores the JsonObject itself rather than a Pair, so after this call the
                // state holds a JsonObject and not a Pair.
                this.state.setValue(jsonVar);
                return Unit.INSTANCE;
            case 5:
                pair = new Pair("edit", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 6:
                pair = new Pair("move", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 7:
                pair = new Pair("file", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 8:
                // The board pages read their pending delete as the pair stand-in: the admin's
                // (LessonScreenKt.BoardScreen) as y5.k_2, the teacher's (teacher.ui.BoardScreen) as
                // stdlib.Pair, which is a y5.k_2.
                this.state.setValue(new stdlib.Pair("lesson", this.payload));
                return Unit.INSTANCE;
            case 9:
                pair = new Pair("lesson", this.payload);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            default:
                // A file of the teacher's board page (PageContent 24), read as stdlib.Pair.
                this.state.setValue(new stdlib.Pair("file", this.payload));
                return Unit.INSTANCE;
        }
    }
}
