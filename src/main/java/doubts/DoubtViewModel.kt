/*
 * A doubt's photo as CoroutineTask kind 21 fetches it: the repository it asks (the "doubt-files" route), where a
 * failure shows, and the preview it fills with the photo's bytes and name. The doubt page's model
 * (DoubtDetailViewModel.openPhoto) launches it.
 */
package doubts

import app.action.FlowHolder
import `in`.dratebex.cmz.feature.common.doubts.DoubtRepository
import kotlinx.coroutines.flow.MutableStateFlow

interface DoubtViewModel {
    val repository: DoubtRepository
    val messages: FlowHolder
    val preview: MutableStateFlow<Pair<ByteArray, String?>?>
}
