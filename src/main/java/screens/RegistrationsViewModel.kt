/*
 * The registrations list's view model (its status and the list of that status) under the name the
 * registrations page and its restart block (app.admin.ui.AdminScreenRenderer kinds 20, 21) use.
 */
package screens

typealias RegistrationsViewModel = app.admin.ui3.PaymentStatusViewModel
