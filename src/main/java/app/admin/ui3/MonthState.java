/*
 * A view model's month under the name the monthly report loaders (MonthlyDataLoader) read it by: the
 * reports page's month (FinanceViewModel3.currentMonth).
 */
package app.admin.ui3;

import java.time.YearMonth;

public abstract class MonthState extends androidx.lifecycle.ViewModel {
    public YearMonth months;
}
