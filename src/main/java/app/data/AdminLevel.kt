/*
 * An admin's level as SalarySlipUi's role label reads it: the admin roles of app.model.UserRole
 * (SUPER_ADMIN, ACCOUNTS_ADMIN), the one enum that holds them.
 */
package app.data

typealias AdminLevel = app.model.UserRole
