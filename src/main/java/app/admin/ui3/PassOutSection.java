/*
 * Small composable bodies that each read one state, under the name the admin pages build them by:
 * SchoolScreenLambda of the same kind draws them (0 the promotions page's pass-out header, 1 the
 * settings page's search field, 8 and 9 the class-move sheet's start and end time fields, 10 the
 * certificate dialog's title field, 16 and 17 the worksheet options row's due date and due time).
 */
package app.admin.ui3;

public final class PassOutSection implements M5.f_2 {
    public final W.X_2 state;
    public final int kind;
    private final SchoolScreenLambda content;

    public PassOutSection(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.content = new SchoolScreenLambda(state, kind);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        return content.h(scope, composerArg, changedArg);
    }
}
