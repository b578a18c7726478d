/*
 * The names the start-a-class task (app.student.ui.AppTaskCoroutine, variant 10) gives the teacher's
 * home view model and its start state: the classes in teacher.ui that hold them.
 */
package app.teacher.ui

typealias TimetableViewModel = teacher.ui.TimetableViewModel2

typealias StartClassState = teacher.ui.StartUiState
