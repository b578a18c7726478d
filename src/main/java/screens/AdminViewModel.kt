/*
 * The reports page's view model under the name the admin pages' restart block
 * (app.admin.ui.AdminScreenRenderer kind 17, AdminScreens4.adminScreen = ReportsScreen) uses.
 */
package screens

typealias AdminViewModel = app.admin.ui3.ReportViewModel
