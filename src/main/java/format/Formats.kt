/*
 * Formats: the name some screens give the app's money, date and time formats (CurrencyFormatter).
 */
package format

import app.screens.CurrencyFormatter
import java.time.LocalDate

object Formats {
    @JvmStatic fun money(amount: Double): String = CurrencyFormatter.format(amount)

    @JvmStatic fun date(value: String?): String = CurrencyFormatter.formatDate(value)

    @JvmStatic fun time(value: String?): String = CurrencyFormatter.formatTime(value)

    @JvmStatic fun today(): LocalDate = CurrencyFormatter.today()
}
