/*
 * A doubt's photo preview (kind 21): the photo's bytes and MIME type, fetched from the
 * "doubt-files" route, or the error message.
 */
package doubts

import app.admin.ui3.AsyncAction
import `in`.dratebex.cmz.feature.common.doubts.DoubtRepository
import kotlinx.coroutines.flow.MutableStateFlow

class DoubtViewModel(@JvmField val repository: DoubtRepository, @JvmField val messages: AsyncAction) {
    @JvmField val preview = MutableStateFlow<Pair<ByteArray, String?>?>(null)
}
