/*
 * Initial values of the teacher screens' saved selections (rememberSaveable's init): kind 5, the
 * timetable, starts on today's day (a ClassHelpers.weekDays name such as "MONDAY", on the centre's
 * clock); kind 6, the students' group filter, starts with no filter (all groups).
 */
package teacher.ui;

public final class InitialStateFactory implements M5.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            return W.b_2.r(app.screens.STDate.today().getDayOfWeek().name());
        }
        return W.b_2.r(null);
    }
}
