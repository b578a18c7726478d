/*
 * A click on a calendar event card: keeps the event and opens its edit dialog.
 */
package events;

import in.dratebex.cmz.feature.admin.data.CalendarEvent;

public final class EventClickAction implements fn.Func0 {
    public final CalendarEvent event;
    public final admin.CalendarViewModel viewModel;
    public final runtime.MutableValue dialogState;
    public final runtime.MutableValue eventState;
    public final int kind;

    public EventClickAction(CalendarEvent event, admin.CalendarViewModel viewModel, runtime.MutableValue dialogState,
                            runtime.MutableValue eventState, int kind) {
        this.event = event;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.eventState = eventState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The calendar list hands the row its edit flag third (eventState here) and its chosen event fourth
        // (dialogState here): the tap chooses the event and opens the editor.
        ((W.X_2) dialogState).setValue(event);
        ((W.X_2) eventState).setValue(true);
        return y5.A_2.a;
    }
}
