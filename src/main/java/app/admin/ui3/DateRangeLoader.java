/*
 * Supplies a report request for a finance loader. Index 0 asks the office repository for a
 * collection report covering only today. Any other index asks it for a dues report.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeLoader implements Function0 {
    public final int caseIndex;
    public final AdminRepository office;

    public DateRangeLoader(AdminRepository adminRepository, int i) {
        this.caseIndex = i;
        this.office = adminRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        AdminRepository repository = this.office;
        switch (i) {
            case 0:
                CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                // Today's date is turned into text once for the start bound and again for the end
                // bound, so both bounds name the same day.
                String localDate = CurrencyFormatter.today().toString();
                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                String localDate2 = CurrencyFormatter.today().toString();
                Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
                return repository.getCollectionReport(localDate, localDate2);
            default:
                // Every index other than 0 lands here and passes an empty string as the only
                // argument.
                return repository.getDuesReport("");
        }
    }
}
