/*
 * A server date ("2026-12-18") as the screens show it ("18 Dec 2026"), for the Kotlin screens
 * (app.screens.STDate formats it).
 */
package app.dates

import app.screens.STDate

fun formatDate(date: String): String = STDate.formatDate(date)
