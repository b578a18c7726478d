/*
 * Checks a calendar event form and starts its save through the NoticeEditViewModel held in the
 * receiver f. n casts its seven untyped arguments, in order, and hands them to invoke. invoke
 * stops at the first failed check and shows an error; if every check passes, it starts
 * PromotionsCoroutine with a CalendarEventsLoader to follow.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.CalendarEvent;

import java.time.LocalDate;

public final class CalendarEventSaveFunction extends N5.i_2 implements M5.j {
    public CalendarEventSaveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object n(Object event, Object date, Object endDate, Object kind, Object title, Object details, Object batchId) {
        invoke((CalendarEvent) event, (LocalDate) date, (LocalDate) endDate, (String) kind, (String) title, (String) details, (String) batchId);
        return y5.A_2.a;
    }

    private void invoke(CalendarEvent calendarEvent, LocalDate date, LocalDate endDate, String kind, String title, String details, String batchId) {
        N5.k_2.f(kind, "p3");
        N5.k_2.f(title, "p4");
        N5.k_2.f(details, "p5");
        N5.k_2.f(batchId, "p6");
        // The receiver f must be a NoticeEditViewModel; any other receiver throws
        // ClassCastException here.
        NoticeEditViewModel noticeEditViewModel = (NoticeEditViewModel) this.f;
        AsyncAction asyncAction = noticeEditViewModel.messages;
        // The checks run in this order: a date is required, the end may not be before the start,
        // and the title may not be blank. An end equal to the start passes, because isBefore is
        // strict.
        if (date == null) {
            asyncAction.showError("Choose the date.");
        } else if (endDate != null && endDate.isBefore(date)) {
            asyncAction.showError("The last day cannot be before the first.");
        } else if (V5.m_2.G(title)) {
            asyncAction.showError("Write a title.");
        } else {
            // A null calendarEvent is a new entry and gets the message "Added to the calendar"; an
            // existing one gets "Saved".
            asyncAction.start(calendarEvent == null ? "Added to the calendar" : "Saved",
                    new PromotionsCoroutine(noticeEditViewModel, calendarEvent, date, endDate, kind, title, details, batchId, null),
                    new CalendarEventsLoader(noticeEditViewModel, 1));
        }
    }
}
