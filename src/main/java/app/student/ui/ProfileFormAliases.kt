/*
 * The names the profile form's submit task (AppTaskCoroutine variant 2) gives the student's profile
 * form: its view model is FeesViewModel (the profile state, the repository and the unsaved edits) and
 * its state is ProfileUi (3: saved, 5: failed with the message).
 */
package app.student.ui

typealias StudentFormViewModel = FeesViewModel

typealias FormSubmitState = ProfileUi
