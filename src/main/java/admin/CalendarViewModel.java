/*
 * The calendar's view model as an event card (app.ui2.ComposeSectionLambda kind 11) reads it: only staff
 * who may edit get the card's click (which opens the event's dialog).
 */
package admin;

public abstract class CalendarViewModel extends androidx.lifecycle.ViewModel {
    public final boolean canEdit;

    protected CalendarViewModel(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
