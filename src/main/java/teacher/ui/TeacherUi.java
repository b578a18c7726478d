/*
 * Fixed list items of the teacher's move-a-class screen (the class to move, its day, the moves
 * made so far) and the number formatting of its tests list (ScreenRegistry.formatNumber).
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TeacherUi {
    private TeacherUi() {
    }

    public static final e0.e_2 timetableHeader = header(-1146502371, "Pick the class to move");
    public static final e0.e_2 selectedDayHeader = header(-1146502372, "Move it to");
    public static final e0.e_2 movesHeader = header(-1146502373, "Classes you moved");
    public static final e0.e_2 emptyMovesText = header(-1146502374, "No classes moved yet.");

    public static final String formatNumber(double value) {
        return ScreenRegistry.formatNumber(value);
    }

    private static e0.e_2 header(int key, final String text) {
        return e0.k_2.c(key, false, new Function3() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
