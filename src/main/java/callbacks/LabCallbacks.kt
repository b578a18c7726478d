/* Download progress of one lab pack, published into the lab view model's state for that pack. */
package callbacks

import app.lab.PackInfo
import app.lab.ProgressUpdater
import app.progress.ProgressListener
import `in`.dratebex.cmz.feature.lab.LabViewModel

class LabCallbacks(private val kind: Int, private val controller: LabViewModel, private val item: PackInfo) : ProgressListener {
    override fun update(done: Long, total: Long) {
        // Each report replaces the pack's progress with done / total.
        controller.updateItem(ProgressUpdater(total, done), item.id)
    }
}
