/*
 * The restart block of FormFields.WeightedRow: composes the row again with the same two contents.
 * Made with (scope, state, target) it is instead the frame callback of an animation state's settle.
 */
package Z1;

public final class r_2 implements M5.e_2 {
    public final i0.r_2 modifier;
    public final e0.e_2 first;
    public final e0.e_2 second;
    public final int changed;

    /** The frame callback of an animation state's settle (UploadTask kind 4): scope, state and target. */
    public final Object scope;
    public final app.anim.Z_2 state;
    public final Object target;

    public r_2(i0.r_2 modifier, e0.e_2 first, e0.e_2 second, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.scope = null;
        this.state = null;
        this.target = null;
    }

    public r_2(Object scope, app.anim.Z_2 state, Object target) {
        this.modifier = null;
        this.first = null;
        this.second = null;
        this.changed = 0;
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (state != null) {
            // As a frame callback, composer is the animated progress; at 0 the state has reached target.
            float progress = ((Float) composer).floatValue();
            state.h.set(progress);
            if (progress == 0.0f) {
                state.c.setValue(target);
            }
            return y5.A_2.a;
        }
        app.ui2.FormFields.WeightedRow(modifier, first, second, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
