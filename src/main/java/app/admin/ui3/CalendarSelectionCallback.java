/*
 * Three small state actions are shared through one callback class, with kind picking the action.
 * Kinds 0 and 1 both set the first state to false and clear the second. Any other kind reads the
 * first state's value as a CalendarEvent and stores it in the second state.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.CalendarEvent;

public final class CalendarSelectionCallback implements M5.a_2 {
    public final int kind;
    public final W.X_2 visibleState;
    public final W.X_2 selectedEventState;

    public CalendarSelectionCallback(W.X_2 visibleState, W.X_2 selectedEventState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.selectedEventState = selectedEventState;
    }

    /**
     * Every branch returns y5.A_2.a after it writes the states.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedEventState.setValue(null);
                return y5.A_2.a;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedEventState.setValue(null);
                return y5.A_2.a;
            default:
                CalendarEvent calendarEvent = (CalendarEvent) this.visibleState.getValue();
                this.selectedEventState.setValue(calendarEvent);
                return y5.A_2.a;
        }
    }
}
