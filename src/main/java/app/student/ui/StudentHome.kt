/*
 * The student home while it is on screen (kind 24): refreshes its data each time the screen is
 * started again.
 */
package app.student.ui

interface StudentHome {
    suspend fun refreshWhileStarted()
}
