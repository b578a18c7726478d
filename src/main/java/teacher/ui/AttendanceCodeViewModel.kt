/*
 * The view model that the live-class screen's lifecycle launcher drives: launchCodeRequest is the
 * loop that runs while the screen is started, refreshClassStatus the loop that runs while the
 * check-in QR is shown (StartedStateCollector picks one by its variant).
 */
package teacher.ui

import androidx.lifecycle.ViewModel

abstract class AttendanceCodeViewModel : ViewModel() {
    abstract suspend fun launchCodeRequest()

    abstract suspend fun refreshClassStatus()
}
