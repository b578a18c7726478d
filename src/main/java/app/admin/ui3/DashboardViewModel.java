/*
 * The reports dashboard as its month arrows and paid toggle see it: the report screen's view
 * model (ReportViewModel) under the name those callers use.
 */
package app.admin.ui3;

import java.time.YearMonth;

public interface DashboardViewModel extends admin.MonthListViewModel {
    /** Shows paid fees (true) or dues (false); reloads the fee report when it changes. */
    void setPaid(boolean paid);

    /** Moves the reports to another month; reloads the reports the user may see. */
    void setMonth(YearMonth month);
}
