/*
 * The day-range chips of two report pages, by kind: 0 sets how many days up to the chosen day the
 * date report covers (1, 7 or 30) and reloads it; 1 sets the attendance history window (60, 182 or
 * 365 days back from today) and reloads both attendance lists.
 */
package app.admin.ui3;

public final class RangeCallbacks implements M5.Function0 {
    public final int kind;
    public final androidx.lifecycle.Y_2 viewModel;
    public final int days;

    public RangeCallbacks(androidx.lifecycle.Y_2 viewModel, int days, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.days = days;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            DateFilterViewModel vm = (DateFilterViewModel) this.viewModel;
            vm.days.j(null, this.days);
            vm.loader.load();
        } else {
            AttendanceViewModel vm = (AttendanceViewModel) this.viewModel;
            vm.windowDays.j(null, this.days);
            vm.primaryLoader.load();
            vm.secondaryLoader.load();
        }
        return y5.A_2.a;
    }
}
