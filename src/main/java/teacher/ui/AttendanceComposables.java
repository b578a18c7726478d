/*
 * Fixed content of the live class's two confirmation dialogs: the line under "Mark N student(s)
 * present?", the title of the close-class dialog, and the labels of their dismiss buttons.
 */
package teacher.ui;

public final class AttendanceComposables {
    private AttendanceComposables() {
    }

    public static final e0.e_2 firstDialogContent = e0.k_2.c(-1489318117, false, new Line("Students already marked keep their mark."));
    public static final e0.e_2 secondDialogContent = e0.k_2.c(-1489318118, false, new Line("Close this class?"));
    public static final e0.e_2 cancelLabel = e0.k_2.c(-1489318119, false, new TeacherScreenLambdas(25));
    public static final e0.e_2 keepOpenLabel = e0.k_2.c(-1489318120, false, new TeacherScreenLambdas(27));

    /** One line of dialog text. */
    private static final class Line implements M5.e_2 {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            W.o_2 composer = (W.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
                S.H3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.O();
            }
            return y5.A_2.a;
        }
    }
}
