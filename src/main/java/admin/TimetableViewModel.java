/*
 * The admin timetable's model as its class rows (AdminListItemContent kind 1) read it: whether the
 * signed-in user may change classes. ClassMoveViewModel is the one.
 */
package admin;

public abstract class TimetableViewModel extends androidx.lifecycle.ViewModel {
    public final boolean canEdit;

    protected TimetableViewModel(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
