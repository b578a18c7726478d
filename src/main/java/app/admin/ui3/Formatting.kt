/*
 * Text of a JSON row's field and of an amount of money, as the admin screens show them.
 */
package app.admin.ui3

import app.screens.CurrencyFormatter

object Formatting {
    @JvmStatic
    fun field(key: String, row: Any?): String = JsonFieldReader.text(key, row)

    @JvmStatic
    fun money(amount: Double): String = CurrencyFormatter.format(amount)
}
