/*
 * Moving the notes kept by the old web app into the app. The web app kept them in the browser's
 * storage on this phone; a hidden page reads them (AppTaskCoroutine variant 5, the CMZMove bridge),
 * and each is saved as a note of the signed-in student (RestoreNotesTask), keyed by its web id so a
 * second move adds nothing new. The status line shows how the move went.
 */
@file:JvmName("NotesMoveScreens")
package app.notes

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.student.ui.AppTaskCoroutine
import app.student.ui.MoveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

@Composable
fun NotesMoveScreen(onBack: () -> Unit, viewModel: NotesMoveViewModel?) {
    val vm = (viewModel ?: viewModel<MoveViewModel>()) as MoveViewModel
    val status = (vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column {
        Text("Move notes from the web app")
        Text("Notes you wrote in the CMZ web app on this phone can be copied into the app.")
        (status.value as? String)?.let { Text(it) }
        Button(onClick = { scope.launch { moveNotesFromWeb(vm, context) } }) { Text("Move my notes") }
        TextButton(onClick = onBack) { Text("Back") }
    }
}

/** Reads the web app's notes for the signed-in student and saves the new ones, reporting in uiState. */
@Suppress("UNCHECKED_CAST")
suspend fun moveNotesFromWeb(vm: MoveViewModel, context: Context) {
    val status = vm.uiState as MutableStateFlow<Any?>
    status.value = "Looking for notes\u2026"
    val count = moveWebNotes(vm, context)
    if (count == null) {
        status.value = "The web app's notes could not be read."
        return
    }
    status.value = if (count == 0) "No new notes to move." else "Moved " + count + " note" + (if (count != 1) "s" else "") + "."
}

/** Reads the web app's notes and saves the new ones as the signed-in student's: how many were new, or null when unreadable. */
suspend fun moveWebNotes(vm: MoveViewModel, context: Context): Int? {
    val owner = vm.session.userId
    // The WebView must be made on the main thread.
    val rows = withContext(Dispatchers.Main) { AppTaskCoroutine(context, owner, 5).invoke(this) } as List<*>? ?: return null
    val now = System.currentTimeMillis()
    val entries = rows.filterIsInstance<JsonObject>().map { row ->
        NoteEntry(
            "web:" + NotesBackupJson.string("id", row),
            NotesBackupJson.string("subject", row),
            NotesBackupJson.string("title", row),
            NotesBackupJson.string("text", row),
            NotesBackupJson.tags(row),
            NotesBackupJson.long("updatedAt", row) ?: NotesBackupJson.long("createdAt", row) ?: now,
        )
    }
    return (withContext(Dispatchers.IO, RestoreNotesTask(entries, vm.move, owner, null)) as Number).toInt()
}
