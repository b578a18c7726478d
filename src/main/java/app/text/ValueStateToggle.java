/*
 * a() resets holder.e to the shared PaintUtils.FALSE_STATE. b() sets the mutable state to true and
 * stores a new true BooleanState in holder.e.
 */
package app.text;

import W.f0_2;

public final class ValueStateToggle extends J1.i_2 {

    public final f0_2 state;
    public final G4.c_2 holder;

    public ValueStateToggle(f0_2 mutableState, G4.c_2 stateHolder) {
        this.state = mutableState;
        this.holder = stateHolder;
    }

    @Override
    public final void a() {
        this.holder.e = PaintUtils.FALSE_STATE;
    }

    @Override
    public final void b() {
        this.state.setValue(true);
        this.holder.e = new BooleanState(true);
    }
}
