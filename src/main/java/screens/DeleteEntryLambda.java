/*
 * The "Delete this entry" link of the calendar editor (HostActionRunnable kind 4): puts the event being
 * edited into the pending-delete state, which opens the page's "Delete …?" confirmation dialog.
 */
package screens;

public final class DeleteEntryLambda implements M5.a_2 {
    public final W.X_2 chosen;
    public final W.X_2 pendingDelete;
    public final int kind;

    public DeleteEntryLambda(W.X_2 chosen, W.X_2 pendingDelete, int kind) {
        this.chosen = chosen;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        pendingDelete.setValue(chosen.getValue());
        return y5.A_2.a;
    }
}
