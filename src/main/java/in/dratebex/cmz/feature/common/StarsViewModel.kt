/*
 * The week's stars view model under the name SalarySlipUi's star section asks for:
 * StarsCacheViewModel, whose resource loads "stars.week".
 */
package `in`.dratebex.cmz.feature.common

typealias StarsViewModel = StarsCacheViewModel
