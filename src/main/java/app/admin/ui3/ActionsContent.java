/*
 * The toolbar actions of the fee structure (23: "Add fee item") and timetable (24: "Add class")
 * screens under the name AdminScheduleScreens builds them by: AdminContentRenderer's kinds, shown only
 * to a user who may edit.
 */
package app.admin.ui3;

public final class ActionsContent extends AdminContentRenderer {
    public ActionsContent(int kind, Object viewModel, Object dialogState) {
        super(kind, viewModel, dialogState);
    }
}
