/*
 * DisplayFormatter: the name the profile and class screens give the app's date, time and money formats
 * (CurrencyFormatter).
 */
package app.screens

object DisplayFormatter {
    @JvmStatic fun date(value: String?): String = CurrencyFormatter.formatDate(value)

    @JvmStatic fun dateTime(value: String?): String = CurrencyFormatter.formatDateTime(value)

    @JvmStatic fun time(value: String?): String = CurrencyFormatter.formatTime(value)

    @JvmStatic fun amount(value: Double): String = CurrencyFormatter.format(value)
}
