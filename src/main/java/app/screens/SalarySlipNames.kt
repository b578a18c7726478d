/*
 * The names that SalarySlipUi.kt's composables use for what the app holds under other names: an
 * attachment is a FileItem and its list's view model FilesViewModel, a More entry is a MoreLink and
 * the More screen's view model HomeViewModel (the settings page's), a star's user and note are
 * its id and detail. The members here are the ones those composables call and the classes lack.
 */
package app.screens

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth2.ResourceViewModel
import app.auth2.Resource
import app.model.ApiResult
import app.model.SessionUser
import `in`.dratebex.cmz.feature.common.BatchStars
import `in`.dratebex.cmz.feature.common.Star
import `in`.dratebex.cmz.feature.common.StarsCacheViewModel
import `in`.dratebex.cmz.feature.common.WeekStars
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

typealias Attachment = FileItem
typealias AttachmentsViewModel = FilesViewModel
typealias MoreEntry = MoreLink
typealias MoreViewModel = HomeViewModel

/** The list padding of the common screen frame. */
object ScreenDefaults {
    @JvmField val ContentPadding = PaddingValues(16.dp)
}

/** Opens a More entry: runs its click action. */
object MoreNavigator {
    fun open(entry: MoreLink) {
        entry.onClick.invoke()
    }
}

val LocalNavigator = staticCompositionLocalOf { MoreNavigator }

// ---- attachments (FilesViewModel / FilesUi) ----

/** null until the first change, so the section's change effect fires only on real changes. */
val FilesUi.changeCount: Int? get() = changed.takeIf { it != 0 }

/** The opened file: its name first, its bytes second. */
@Suppress("UNCHECKED_CAST")
val FilesUi.download: y5.k_2<String, ByteArray>? get() = opened as y5.k_2<String, ByteArray>?

private val FilesViewModel.current: FilesUi get() = uiState.value as FilesUi

/** Runs one file job unless another is running: busy holds its name, error its failure. */
private fun FilesViewModel.runFileJob(kind: String, job: suspend () -> String?) {
    if (current.busy != null) return
    uiState.value = FilesUi.copy(current, kind, null, 0, null, 12)
    viewModelScope.launch {
        val error = job()
        uiState.value = FilesUi.copy(current, null, error, 0, null, 12)
    }
}

/** Forgets the opened file once the screen has shown it. */
fun FilesViewModel.downloadHandled() {
    uiState.value = FilesUi.copy(current, null, null, 0, null, 7)
}

/** Downloads [file]; the section opens it from [FilesUi.download]. */
fun FilesViewModel.open(file: FileItem) = runFileJob("open") {
    when (val result = files.api.fetchFile("homework-drive", mapOf("file" to file.id))) {
        is ApiResult.Success -> {
            uiState.value = FilesUi.copy(current, null, null, 0, y5.k_2(result.value.second ?: file.name, result.value.first), 7)
            null
        }
        is ApiResult.Fail -> result.error.message
    }
}

/** Deletes [file] from the homework [ownerId]; nothing without an owner. */
fun FilesViewModel.remove(ownerId: String?, file: FileItem) {
    if (ownerId == null) return
    runFileJob("delete") {
        when (val result = files.deleteFile(ownerId, file.id)) {
            is ApiResult.Success -> {
                FilesViewModel.bumpCounter(this)
                null
            }
            is ApiResult.Fail -> result.error.message
        }
    }
}

/** Reads the picked [uri] and uploads it to the homework [ownerId]. */
fun FilesViewModel.upload(context: Context, ownerId: String, uri: Uri) = runFileJob("upload") {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "file"
    val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        resolver.openInputStream(uri)?.use { it.readBytes() }
    } ?: return@runFileJob "The file could not be read."
    when (val result = files.uploadFile(ownerId, name, bytes)) {
        is ApiResult.Success -> {
            FilesViewModel.bumpCounter(this)
            null
        }
        is ApiResult.Fail -> result.error.message
    }
}

// ---- the More screen (HomeViewModel) ----

@Suppress("UNCHECKED_CAST")
val HomeViewModel.currentUser: StateFlow<SessionUser?> get() = sessionState as StateFlow<SessionUser?>
val HomeViewModel.uiState: StateFlow<*> get() = accountSecurity
val HomeViewModel.syncStatus: StateFlow<*> get() = outboxStatus
val HomeViewModel.backupStatus: StateFlow<*> get() = isRefreshing
val HomeViewModel.exportStatus: StateFlow<*> get() = syncEvents
val HomeViewModel.notificationsEnabled: StateFlow<*> get() = pushStatus
val HomeViewModel.theme: StateFlow<*> get() = themeMode

/** The number of unsent items while the sign-out question is open, else null. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.signOutPrompt: StateFlow<Int?> get() = dialog as StateFlow<Int?>

/** The message to show once. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.toast: StateFlow<String?> get() = error as StateFlow<String?>

fun HomeViewModel.toastShown() {
    errorMessage.value = null
}

fun HomeViewModel.signOut() {
    pendingDialog.value = null
    viewModelScope.launch { session.logout() }
}

/** Removes one waiting item from the outbox. */
fun HomeViewModel.delete(id: Long) {
    viewModelScope.launch { outbox.cleanOlderThan(id) }
}

/** The Import button's pick: no import job exists in the app, so the picked file is not read. */
@Suppress("UNUSED_PARAMETER")
fun HomeViewModel.onFilePicked(uri: Uri?) {
}

/** Brings the page's statuses up to date when it shows again. */
fun HomeViewModel.refresh() {
    updatePushStatus()
}

// ---- the week's stars ----

val StarsCacheViewModel.repository: ResourceViewModel get() = resource

@Suppress("UNCHECKED_CAST")
val ResourceViewModel.weekStars: StateFlow<Resource<WeekStars>> get() = state as StateFlow<Resource<WeekStars>>

val WeekStars.from: String get() = weekStart
val WeekStars.to: String get() = weekEnd
val BatchStars.label: String get() = batch

/** Every star of the batch: most regular, homework champions, top scorers. */
@Suppress("UNCHECKED_CAST")
val BatchStars.stars: List<Star> get() = (regular + homework + tests) as List<Star>

val Star.userId: String get() = id
val Star.note: String get() = detail

// ---- the salary slip ----

/** The net payable amount. */
val SlipData.net: Double get() = payable
