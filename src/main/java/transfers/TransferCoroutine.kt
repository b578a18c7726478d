/*
 * Opening a student's material (app.media.ActionRunnable kind 12, kind 2 here): only while no other
 * material is busy; the material is marked busy while its link is handed to the opener.
 */
package transfers

import android.net.Uri
import `in`.dratebex.cmz.feature.student.data.Material
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import materials.MaterialsUiState
import student.MaterialsViewModel

class TransferCoroutine(
    private val opener: (Any?) -> Any?,
    private val viewModel: MaterialsViewModel,
    private val material: Material,
    private val idle: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!idle) return Unit
        viewModel.uiState.value = MaterialsUiState(material)
        try {
            opener(Uri.parse(material.url))
        } finally {
            viewModel.uiState.value = MaterialsUiState(null)
        }
        return Unit
    }
}
