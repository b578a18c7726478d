/* A screen that sends picked photos on after they are downscaled. */
package screen

import androidx.lifecycle.ViewModel

open class ScreenViewModel(@JvmField val imageProcessor: ImageProcessor) : ViewModel()

/** Takes the JPEG bytes of a downscaled photo. */
fun interface ImageProcessor {
    fun process(bytes: ByteArray): Any?
}

/** The screen's state: a message waiting to be shown, if any. */
data class ScreenUiState(@JvmField val pendingMessage: String? = null)
