/*
 * Picks which view-model suspend call runs during one STARTED period, with the choice fixed by the
 * variant number.
 */
package teacher.ui

/*
 * Body run while the lifecycle is STARTED. Variant 0 runs the view model's
 * request loop, which does not return; any other variant refreshes the class status.
 */
internal class StartedStateCollector(private val owner: AttendanceCodeViewModel, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> owner.launchCodeRequest()
            else -> owner.refreshClassStatus()
        }
    }
}
