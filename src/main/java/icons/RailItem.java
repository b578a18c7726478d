/*
 * A header item of the navigation rail: the icon beside its label.
 */
package icons;

public final class RailItem {
    private RailItem() {}

    public static void item(v0.f_2 icon, String label, i0.r_2 modifier, Object badge, Object onClick, float spacing,
                            W.o_2 composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes below.
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1204883113);
        app.ui2.UiComponentsKt.row(c, modifier, () -> {
            S.F1_2.b(icon, label, null, 0L, c, 0, 4);
            app.ui2.UiComponentsKt.plainText(c, null, label, 0L, app.ui2.UiComponentsKt.type(c).i, 1);
        });
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // To recompose this item, the runtime calls item again with the same arguments,
            // passing changed | 1 through W.b_2.y.
            scope.updateScope((kotlin.jvm.functions.Function2) (cc, ch) -> {
                item(icon, label, modifier, badge, onClick, spacing, (W.o_2) cc, W.b_2.y(changed | 1), defaults);
                return y5.A_2.a;
            });
        }
    }
}
