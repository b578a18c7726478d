/*
 * The month part of the teacher income model, under the name the income list loader reads it by
 * (DispatchTask 12): the payment-method API and the selected month, which starts at this month
 * in the centre's time zone.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;

import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

import java.time.YearMonth;

public class MonthViewModel extends ViewModel {
    public final PaymentMethodApi api;
    public final b6.W_2 selectedMonth;

    public MonthViewModel(PaymentMethodApi api) {
        this.api = api;
        this.selectedMonth = b6.j.b(YearMonth.now(app.common.DateTimeText.zone));
    }
}
