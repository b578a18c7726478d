/*
 * The test results page's view model under the name the admin pages' restart block
 * (app.admin.ui.AdminScreenRenderer kind 18, AdminScreens4.adminToolsScreen = TestDetailScreen) uses.
 */
package screens

typealias AdminToolsViewModel = app.admin.ui3.AttendanceViewModel
