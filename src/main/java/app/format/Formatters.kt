/*
 * Formatters: the name ViewMapper's receipt rows give the app's money format (CurrencyFormatter).
 */
package app.format

import app.screens.CurrencyFormatter

object Formatters {
    @JvmStatic fun money(amount: Double): String = CurrencyFormatter.format(amount)
}
