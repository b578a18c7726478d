/*
 * An admin screen's action state (AdminUiState) under the name the student detail page reads it
 * by, with the done message under the name eventId: the page's action effect is keyed by it, so
 * each new done message runs the effect again. AdminUiState extends it.
 */
package app.admin.ui3;

public abstract class DetailActionState extends screens.ValidationState {
    public final String eventId;

    protected DetailActionState(String errorMessage, String eventId) {
        super(errorMessage);
        this.eventId = eventId;
    }
}
