/*
 * Launched steps, chosen by kind:
 * - 14 (app.api.requests.awaitStateUpdate): the content built from the state's new value.
 * - 26 (app.media.ActionRunnable kind 8): a saved account's sign-in behind the device's biometric
 *   prompt on the activity; a confirmed prompt signs the account in, a cancelled one leaves the
 *   sign-in screen as it was.
 * - 27 (app.navigation.CallbackDispatcher kind 7, the worksheet's "Hide the top of the first page"
 *   toggle): the images to send are made again from the answer-sheet photos, the first one with
 *   its top (name and roll number) painted over while the toggle is on.
 */
package app.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.model.SavedAccount
import `in`.dratebex.cmz.MainActivity
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import login.LoginViewModel
import snapshots.KeySet
import state.MutableState2

class TaskCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(activity: MainActivity, account: SavedAccount, viewModel: LoginViewModel, completion: Continuation<*>?, kind: Int) :
        this(activity, account, viewModel, kind)

    constructor(photos: KeySet, images: KeySet, hideTop: MutableState2, completion: Continuation<*>?, kind: Int) :
        this(photos, images, hideTop, kind)

    /** Kind 14 (app.api.requests.awaitStateUpdate): builds the content from the value the state now holds. */
    constructor(builder: app.ui.ContentBuilder, state: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(builder as Any?, state as Any?, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> return (first as app.ui.ContentBuilder).build((second as androidx.compose.runtime.MutableState<*>).value)
            26 -> {
                val account = second as SavedAccount
                if (BiometricPrompts.confirm(first as MainActivity, "Sign in as " + account.name)) {
                    (third as LoginViewModel).signIn(account)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val photos = first as MutableList<Any?>
                @Suppress("UNCHECKED_CAST")
                val images = second as MutableList<Any?>
                val hide = (third as MutableState2).value == true
                val made = withContext(Dispatchers.Default) {
                    photos.toList().mapIndexed { index, photo -> if (index == 0 && hide) hideTop(photo as ByteArray) else photo }
                }
                images.clear()
                images.addAll(made)
            }
        }
        return Unit
    }

    /** The photo with its top fifth painted white, as a JPEG. */
    private fun hideTop(photo: ByteArray): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.size) ?: return photo
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(copy).drawRect(0f, 0f, copy.width.toFloat(), copy.height / 5f, Paint().apply { color = Color.WHITE })
        val out = ByteArrayOutputStream()
        copy.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
