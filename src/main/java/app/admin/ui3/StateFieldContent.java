/*
 * The new-worksheet form's setting dropdowns over one state holder under the name the form builds them by:
 * SchoolScreenLambda's kinds 18 (class I to XII), 19 (difficulty) and 20 (full marks).
 */
package app.admin.ui3;

public final class StateFieldContent implements M5.f_2 {
    public final SchoolScreenLambda field;

    public StateFieldContent(W.X_2 state, int kind) {
        this.field = new SchoolScreenLambda(state, kind);
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return field.h(modifier, composer, changed);
    }
}
