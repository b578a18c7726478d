/* The notes view model under the short name AppTaskCoroutine's notes import and restore use. */
package app.student.ui

typealias NotesViewModel = notes.NotesViewModel
