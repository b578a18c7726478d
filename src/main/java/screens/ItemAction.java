/*
 * The "Undo move" button of a recent class move (kind 4): puts the moved class record into the
 * undo-move state, which opens the undo confirmation of the timetable screen.
 */
package screens;

public final class ItemAction implements M5.a_2 {
    public final Object item;
    public final W.X_2 state;
    public final int kind;

    public ItemAction(Object item, W.X_2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.item);
        return y5.A_2.a;
    }
}
