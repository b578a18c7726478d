/*
 * The first value of the doubt feed's saved search field (kind 7): the search text of the feed's current
 * filter, read from the collected filter state.
 */
package initializers;

import app.doubts.ui.DoubtFilter;

public final class StateInitializer implements M5.a_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public StateInitializer(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return runtime.ComposeHelpers.mutableStateOf(((DoubtFilter) state.getValue()).search);
    }
}
