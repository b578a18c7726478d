/*
 * The action runner of the review pages under the names their decisions call: mutate runs a call
 * with its done message and follow-up, showMessage shows a message without running anything.
 */
package app.admin.ui3

import androidx.lifecycle.Y_2

open class CommandRunner(owner: Y_2, kind: Int) : AsyncAction(owner, kind) {
    fun mutate(doneMessage: String?, block: suspend () -> Any?, onDone: (() -> Any?)?) = start(doneMessage, block, onDone)

    fun showMessage(message: String?) = showError(message)
}
