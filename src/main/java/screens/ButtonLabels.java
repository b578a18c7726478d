/*
 * The screens' fixed button contents: cancel (the duplicate warning) and done (the temporary
 * password dialog).
 */
package screens;

public final class ButtonLabels {
    public static final e0.e_2 cancel = new e0.e_2(new Label("Cancel"), false, -1640323153);
    public static final e0.e_2 done = new e0.e_2(new Label("Done"), false, 1103470125);

    private ButtonLabels() {
    }

    /** A button's content: its label. */
    public static final class Label implements M5.f_2 {
        private final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            W.o_2 c = (W.o_2) composer;
            if (!c.L(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
                c.O();
            } else {
                S.H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return y5.A_2.a;
        }
    }
}
