/*
 * The reload after a successful submit (app.media.UploadTask kinds 23 and 24): kind 0 reloads a
 * UsersViewModel, any other kind a ClassesViewModel.
 */
package app.admin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) (viewModel as UsersViewModel).refresh() else (viewModel as ClassesViewModel).refresh()
    }
}
