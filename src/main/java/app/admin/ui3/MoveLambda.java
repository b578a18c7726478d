/*
 * The move sheet's onMove under the name the timetable screen builds it by: LogEntryCallback, which
 * keeps the five values (original date, new date, start, end, reason) in moveDay for the holiday
 * question and moves the class.
 */
package app.admin.ui3;

public final class MoveLambda extends LogEntryCallback implements M5.h_2<Object, Object, Object, Object, Object, Object> {
    public MoveLambda(ClassMoveViewModel viewModel, kotlinx.serialization.json.JsonObject record, W.X_2 moveDay) {
        super(viewModel, record, moveDay);
    }
}
