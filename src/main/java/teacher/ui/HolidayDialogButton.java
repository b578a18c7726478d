/*
 * The holiday dialog's buttons (HolidayDialogActions: 0 confirms the extra class anyway, any other value
 * dismisses) under the name the class screens build them by.
 */
package teacher.ui;

public final class HolidayDialogButton implements M5.e_2 {
    public final HolidayDialogActions actions;

    public HolidayDialogButton(ClassScheduleViewModel viewModel, int branch) {
        this.actions = new HolidayDialogActions(viewModel, branch);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return this.actions.j(composer, changed);
    }
}
