/*
 * The calendar's view model as an event card (app.ui2.ComposeSectionLambda kind 11) reads it: only staff
 * who may edit get the card's click (which opens the event's dialog), and its actions' message is
 * cleared when the dialog opens (app.media.ActionRunnable kind 4).
 */
package admin;

public abstract class CalendarViewModel extends androidx.lifecycle.ViewModel {
    public final boolean canEdit;
    /** The runner of the calendar's actions; its message is cleared when an event's dialog opens. */
    public final ActionRunner actions = new ActionRunner(this, 0);

    protected CalendarViewModel(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
