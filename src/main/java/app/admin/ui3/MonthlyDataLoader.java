/*
 * Builds a date range from the selected month and passes it to the repository. Kind 0 asks
 * fetchTrend and any other kind asks fetchRange. Both ranges end at CurrencyFormatter.today() and
 * pass their bounds as toString text.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

public class MonthlyDataLoader implements M5.a_2 {
    public final int kind;
    public final AdminRepository repo;
    public final MonthState monthState;

    public MonthlyDataLoader(AdminRepository repo, MonthState monthState, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.monthState = monthState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        MonthState dm = this.monthState;
        AdminRepository repository = this.repo;
        switch (kind) {
            case 0:
                {
                    // six months back up to today
                    String from = dm.months.minusMonths(5L).atDay(1).toString();
                    String to = CurrencyFormatter.today().toString();
                    return repository.fetchTrend(from, to);
                }
            default:
                {
                    // start of the selected month up to today
                    String from = dm.months.atDay(1).toString();
                    String to = CurrencyFormatter.today().toString();
                    return repository.fetchRange(from, to);
                }
        }
    }
}
