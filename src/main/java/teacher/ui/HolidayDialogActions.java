/*
 * Supplies the two buttons of the holiday dialog: branch 0 draws the confirm button and any other
 * branch the dismiss button. Each calls the matching method on the shared ClassScheduleViewModel
 * through an ActionDispatcher bound by method name. Each dispatcher is kept between redraws.
 */
package teacher.ui;

import S.V2_2;

import app.student.ui.ActionDispatcher;

public final class HolidayDialogActions implements M5.e_2 {
    public final int branch;
    public final ClassScheduleViewModel actions;

    public HolidayDialogActions(ClassScheduleViewModel classScheduleViewModel, int i) {
        this.branch = i;
        this.actions = classScheduleViewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        y5.A_2 unit = y5.A_2.a;
        switch (this.branch) {
            case 0: {
                int changed = (Integer) changedArg;
                // The mask here is 3, not 17: changed = 2 passes false as the second argument,
                // while 0, 1 or 3 pass true.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    ClassScheduleViewModel classScheduleViewModel = this.actions;
                    boolean instanceChanged = composer.j(classScheduleViewModel);
                    Object remembered = composer.I();
                    // The confirmHoliday dispatcher is made only when the view model instance
                    // changes or nothing is remembered yet; later passes reuse it, so the button's
                    // handler stays the same object.
                    if (instanceChanged || remembered == W.k_2.a) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, classScheduleViewModel, ClassScheduleViewModel.class, "confirmHoliday", "confirmHoliday()V", 0, 0, 16);
                        composer.f0(dispatcher);
                        remembered = dispatcher;
                    }
                    V2_2.g((M5.a_2) ((N5.i_2) remembered), null, false, null, null, null, ScreenRegistry.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                int changed2 = (Integer) changedArg;
                if (composer.L(changed2 & 1, (changed2 & 3) != 2)) {
                    ClassScheduleViewModel classScheduleViewModel2 = this.actions;
                    boolean instanceChanged2 = composer.j(classScheduleViewModel2);
                    Object remembered2 = composer.I();
                    if (instanceChanged2 || remembered2 == W.k_2.a) {
                        // Same steps as the confirm branch but bound to dismissHoliday; the two
                        // differ only in method name, the last constructor argument and the label.
                        ActionDispatcher dispatcher2 = new ActionDispatcher(0, classScheduleViewModel2, ClassScheduleViewModel.class, "dismissHoliday", "dismissHoliday()V", 0, 0, 17);
                        composer.f0(dispatcher2);
                        remembered2 = dispatcher2;
                    }
                    V2_2.g((M5.a_2) ((N5.i_2) remembered2), null, false, null, null, null, ScreenRegistry.dismissLabel, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return unit;
    }
}
