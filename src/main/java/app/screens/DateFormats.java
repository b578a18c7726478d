/*
 * DateFormats: the zone and the date-time format in which StaleDataBanner shows when a saved copy was
 * made ("5 Mar, 9:30 AM"), in the centre's time zone like the app's other formats (CurrencyFormatter).
 */
package app.screens;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();
    public static final ZoneId zone = CurrencyFormatter.zone;
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM, h:mm a", Locale.ENGLISH);

    private DateFormats() {
    }
}
