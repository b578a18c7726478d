/* The notes-move screen under the name its restart block (ResourceLambda kind 1) calls it by (NotesMoveScreens). */
@file:JvmName("NotesScreen")
package app.notes

import androidx.compose.runtime.Composable

@JvmName("NotesMoveScreen")
@Composable
fun notesMoveScreenByOldName(onBack: () -> Unit, viewModel: NotesMoveViewModel?) = NotesMoveScreen(onBack, viewModel)
