/*
 * The ContentSource of a lesson that has no saved copy while offline: AppScreens.openFile shows a
 * "connect to the internet" hint for it.
 */
package app.student.ui

object EmptyResult : ContentSource {
    override fun toString(): String = "Unavailable"
}
