/*
 * The admin-users list's view model under the name the list's rows are built with.
 */
package screens

typealias AdminScope = app.admin.ui3.AdminUsersViewModel
