/*
 * The signed-in user of a session state flow: the user of a ready session, else null (the home
 * screen's sessionState). The kind only tells the call sites apart.
 */
package app.dispatch

import app.auth2.ReadyState
import app.model.SessionUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionStateMapper(@JvmField val kind: Int, source: Flow<*>) :
    Flow<SessionUser?> by source.map({ (it as? ReadyState)?.user })
