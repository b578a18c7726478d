/*
 * A five-argument handler that stores the given strings in a state as a list. It then asks
 * ClassMoveViewModel to move the class for the captured JSON entry, passing the same five values
 * and false.
 */
package app.admin.ui3;

import app.auth.ListFactory;

public class LogEntryCallback implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final uistate.MutableState2 state;
    public final kotlinx.serialization.json.JsonObject entry;
    public final ClassMoveViewModel viewModel;

    public LogEntryCallback(ClassMoveViewModel viewModel, kotlinx.serialization.json.JsonObject entry, uistate.MutableState2 state) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object o, Object m, Object s, Object e, Object why) {
        // Each argument is cast to String, so a non-String argument throws ClassCastException
        // before anything is stored. The list and moveClass get the values in the order they
        // arrived.
        String[] values = {(String) o, (String) m, (String) s, (String) e, (String) why};
        // The state is updated before moveClass runs, so it reflects the request even if the move
        // then fails.
        this.state.setValue(ListFactory.of(values));
        this.viewModel.moveClass(this.entry, values[0], values[1], values[2], values[3], values[4], false);
        return core.Unit.INSTANCE;
    }
}
