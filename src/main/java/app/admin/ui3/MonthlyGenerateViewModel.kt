/*
 * The finance summary's view model under the name the month's generate action (SuspendActionLambda
 * case 8) gives it: GeneratedMonthAction hands it a FinanceSummaryViewModel.
 */
package app.admin.ui3

typealias MonthlyGenerateViewModel = FinanceSummaryViewModel
