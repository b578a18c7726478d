/* Keeps at most one active job: a new job takes the slot and the one it replaces is handed to it. */
package jobs

import java.util.concurrent.atomic.AtomicReference

class SingleJobHolder {
    /** The job now running, or null. */
    @JvmField val activeJob = AtomicReference<Any?>(null)
}
