/*
 * Holds three no-argument actions on one notice-edit view model. Variants 0 and 1 both refresh
 * saveState. Any other variant returns a calendar-event data source from the view model's
 * repository without collecting it.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;

public final class CalendarEventsLoader implements M5.a_2 {
    public final int variant;
    public final NoticeEditViewModel viewModel;

    public CalendarEventsLoader(NoticeEditViewModel noticeEditViewModel, int i) {
        this.variant = i;
        this.viewModel = noticeEditViewModel;
    }

    @Override
    public final Object a() {
        y5.A_2 unit = y5.A_2.a;
        NoticeEditViewModel noticeEditViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                noticeEditViewModel.saveState.refresh();
                return unit;
            case 1:
                noticeEditViewModel.saveState.refresh();
                return unit;
            default:
                AdminRepository adminRepository = noticeEditViewModel.repository;
                // The window runs from 7 days before today to 180 days after. Both ends are sent
                // as their toString forms under "from" and "to".
                String from = CurrencyFormatter.today().minusDays(7L).toString();
                N5.k_2.e(from, "toString(...)");
                String to = CurrencyFormatter.today().plusDays(180L).toString();
                N5.k_2.e(to, "toString(...)");
                adminRepository.getClass();
                m6.t_2 params = new m6.t_2();
                G3.z5_2.e(params, "from", from);
                G3.z5_2.e(params, "to", to);
                // Calls "calendar.list" with those two parameters and decodes the reply through
                // G3.A4_2.a applied to CalendarEvent's serializer.
                return adminRepository.cache.requestFlow("calendar.list", params.a(), G3.A4_2.a(CalendarEvent.Companion.serializer()));
        }
    }
}
