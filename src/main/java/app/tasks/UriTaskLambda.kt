/*
 * A file the admin picked for the board's shared resources (admin.ui.MultiLambda kind 3, kind 21
 * here): its bytes, name and type are read from the Uri, then the view model's refresher uploads
 * and registers it (caseUploadAndRegister) with the done message "Uploaded", and the resource list
 * loads again. A Uri that cannot be read shows an error instead.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.admin.ui3.TeacherViewModel
import app.admin.ui3.caseUploadAndRegister
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriTaskLambda(
    private val viewModel: TeacherViewModel,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = context.contentResolver
        val bytes = withContext(Dispatchers.IO) {
            try {
                resolver.openInputStream(uri)?.use { it.readBytes() }
            } catch (e: java.io.IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }
        if (bytes == null) {
            viewModel.refresher.showError("Could not read the file.")
            return Unit
        }
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"
        val fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        viewModel.refresher.start("Uploaded", { viewModel.caseUploadAndRegister(bytes, fileName, mimeType) }) {
            viewModel.detailsLoader.a()
        }
        return Unit
    }
}
