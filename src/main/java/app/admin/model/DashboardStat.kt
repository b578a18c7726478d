/*
 * A dashboard card's figure under the name the admin home's stat cards read it by: the loaded
 * report behind the card (its data, loading flag and error), as the dashboard hands it on.
 */
package app.admin.model

typealias DashboardStat = app.auth2.Resource<*>
