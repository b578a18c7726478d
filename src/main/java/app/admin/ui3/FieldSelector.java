/*
 * The sort keys of the admin timetable's day list, by kind: 18 a class's start time (StartTime), 19 its
 * batch (BatchName), which orders classes that start together.
 */
package app.admin.ui3;

public final class FieldSelector implements app.functions.Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return JsonFieldReader.getString(this.kind == 18 ? "StartTime" : "BatchName", (kotlinx.serialization.json.JsonObject) entry);
    }
}
