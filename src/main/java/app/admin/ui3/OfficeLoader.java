/*
 * The reports page's office loaders under the name FinanceViewModel3 builds them by: MonthlyDataLoader
 * over the page's month (index 0 the collection of the six months up to today, the monthly chart;
 * any other index the attendance report of the month up to today).
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class OfficeLoader extends MonthlyDataLoader {
    public OfficeLoader(AdminRepository office, FinanceViewModel3 viewModel, int kind) {
        super(office, viewModel, kind);
    }
}
