/*
 * The launch block a class PDF opens with (actions.ClickAction): it fetches the material through the
 * classes view model's file source, keyed by the material's id (a failed download falls back to the
 * material's link), and hands the source to the opener.
 */
package actions

import app.student.ui.ClassesViewModel
import `in`.dratebex.cmz.feature.student.data.Material
import kotlinx.coroutines.CoroutineScope

class ClassMaterialOpener(
    private val open: (Any?) -> Any?,
    private val material: Material,
    private val viewModel: ClassesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.savedState.download("material-${material.materialId}", material.url, true)
        open(source ?: app.student.ui.EmptyResult)
    }
}
