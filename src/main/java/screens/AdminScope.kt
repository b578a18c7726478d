/*
 * The admin-users list's view model and rows under the names the list (AdminScreenRenderer tag 4) builds
 * them with: a row is AdminListItemContent kind 0.
 */
package screens

typealias AdminScope = app.admin.ui3.AdminUsersViewModel

typealias AdminUserItem = admin.AdminListItemContent
