/*
 * The session's store as the admin home's PaymentSummaryLoader reads it: `session.store.state` is
 * the session's user state (a ReadyState once signed in). SessionManager keeps its account store
 * private, so Kotlin callers in this package reach this view of it instead.
 */
package app.admin.ui3

import app.auth2.SessionManager
import kotlinx.coroutines.flow.StateFlow

class SessionStoreView(@JvmField val state: StateFlow<*>)

val SessionManager.store: SessionStoreView get() = SessionStoreView(userState)
