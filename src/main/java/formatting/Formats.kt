/*
 * Formats: the name the teacher screens give the app's money and date formats (CurrencyFormatter).
 */
package formatting

import app.screens.CurrencyFormatter

object Formats {
    @JvmStatic fun money(amount: Double): String = CurrencyFormatter.format(amount)

    @JvmStatic fun date(value: String?): String = CurrencyFormatter.formatDate(value)
}
