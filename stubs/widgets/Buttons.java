// Stand-in for a Material 3 outlined button with an icon and a label under the name widgets.Buttons.
package widgets;

public final class Buttons {
    private Buttons() {}

    /** iconButton(label, onClick, modifier, enabled, icon, composer, changed, defaults). */
    public static void iconButton(String label, Object onClick, Object modifier, boolean enabled, Object icon,
                                  Object composer, int changed, int defaults) {
        boolean on = S.M3.dflt(defaults, 3) || enabled;
        S.M3.button(composer, onClick, modifier, on, 0L, S.M3.scheme(composer).a, true, new Label(label, icon), changed);
    }

    static final class Label implements M5.f_2 {
        final String label;
        final Object icon;

        Label(String label, Object icon) {
            this.label = label;
            this.icon = icon;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            S.M3.group(composer, 0x42540001, icon != null,
                    () -> S.F1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(i0.o_2.e, 18f), 0L, composer, 0, 0));
            S.H3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return y5.A_2.a;
        }
    }
}
