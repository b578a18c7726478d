/*
 * The names the student/teacher upload tasks (app.student.ui.AppTaskCoroutine variants 7 to 9) give
 * the teacher's classes: the board is the lesson view model, the class materials are the class's
 * PDF list (TestListViewModel), and lesson rows are read like every other JSON row.
 */
package app.teacher.ui

typealias BoardViewModel = teacher.ui.LessonViewModel

typealias MaterialsViewModel = teacher.ui.TestListViewModel

typealias LessonFields = app.admin.ui3.JsonFieldReader

/** The file types a board accepts, by lowercased extension: the board screen's own table. */
object MaterialTypes {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val mimeByExtension: Map<String, String> = teacher.ui.BoardScreen.mimeTypes as Map<String, String>
}
