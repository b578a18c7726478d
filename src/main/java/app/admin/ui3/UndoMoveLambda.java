/*
 * "Undo move" on a recent class move under the name the timetable screen builds it by:
 * MenuOrRescheduleAction, whose index 1 closes the prompt, sends timetable.undoMove for the move's
 * RescheduleID and reloads the timetable.
 */
package app.admin.ui3;

public final class UndoMoveLambda extends MenuOrRescheduleAction {
    public UndoMoveLambda(ClassMoveViewModel viewModel, kotlinx.serialization.json.JsonObject move, W.X_2 prompt, int index) {
        super(viewModel, move, prompt, index);
    }
}
