/*
 * Supplies one text value taken from a possibly null `CalendarEvent`, with `kind` choosing the
 * property and the fallback. Each result is wrapped by `W.b_2.r`.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.CalendarEvent;

public final class CalendarEventText implements M5.a_2 {
    public final int kind;
    public final CalendarEvent event;

    public CalendarEventText(CalendarEvent calendarEvent, int kind) {
        this.kind = kind;
        this.event = calendarEvent;
    }

    @Override
    public final Object a() {
        String strSubstring = null;
        switch (this.kind) {
            case 0:
                CalendarEvent calendarEvent = this.event;
                String str = calendarEvent != null ? calendarEvent.kind : null;
                if (str == null) {
                    // A missing event or kind falls back to "HOLIDAY", unlike the text fields,
                    // which fall back to an empty string.
                    str = "HOLIDAY";
                }
                return W.b_2.r(str);
            case 1:
                CalendarEvent calendarEvent2 = this.event;
                String str2 = calendarEvent2 != null ? calendarEvent2.title : null;
                if (str2 == null) {
                    str2 = "";
                }
                return W.b_2.r(str2);
            case 2:
                CalendarEvent calendarEvent3 = this.event;
                String str3 = calendarEvent3 != null ? calendarEvent3.details : null;
                return W.b_2.r(str3 != null ? str3 : "");
            case 3:
                CalendarEvent calendarEvent4 = this.event;
                String str4 = calendarEvent4 != null ? calendarEvent4.date : null;
                if (str4 != null) {
                    // Only strings of at least 10 characters are cut to their first 10. A
                    // 9-character value yields null, and a 25-character value yields its first 10.
                    if (str4.length() < 10) {
                        str4 = null;
                    }
                    if (str4 != null) {
                        strSubstring = str4.substring(0, 10);
                        N5.k_2.e(strSubstring, "substring(...)");
                    }
                }
                return W.b_2.r(strSubstring);
            case 4:
                CalendarEvent calendarEvent5 = this.event;
                String str5 = calendarEvent5 != null ? calendarEvent5.endDate : null;
                if (str5 != null) {
                    if (str5.length() < 10) {
                        str5 = null;
                    }
                    if (str5 != null) {
                        strSubstring = str5.substring(0, 10);
                        N5.k_2.e(strSubstring, "substring(...)");
                    }
                }
                return W.b_2.r(strSubstring);
            // Kind 5 and any other value read `batchId`, with an empty-string fallback.
            default:
                CalendarEvent calendarEvent6 = this.event;
                String str6 = calendarEvent6 != null ? calendarEvent6.batchId : null;
                if (str6 == null) {
                    str6 = "";
                }
                return W.b_2.r(str6);
        }
    }
}
