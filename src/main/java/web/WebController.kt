/* The board sign-in controller is the lesson view model, which opens a scanned or linked board. */
package web

typealias WebController = teacher.ui.LessonViewModel
