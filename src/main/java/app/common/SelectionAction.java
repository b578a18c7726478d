/*
 * A click that picks one item into a screen's selection state: a date chip of the class dates
 * (kind 22), a class move whose undo is asked for (23) or a class of the class list (24).
 */
package app.common;

public final class SelectionAction implements M5.a_2 {
    public final int kind;
    public final Object item;
    public final W.X_2 state;

    public SelectionAction(int kind, Object item, W.X_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    /** The picks are app.screens.ActionDispatcher's kinds 22 to 24; a class move goes in as its id. */
    @Override
    public Object a() {
        return new app.screens.ActionDispatcher(this.kind, this.item, this.state).a();
    }
}
