/*
 * The remembered account of the signed-in user, from the flow of remembered accounts (the home
 * screen's accountSecurity: biometric unlock and the like), as the settings rows read it (a
 * SavedAccount); null while the user is not remembered on this phone or nobody is signed in. The
 * kind only tells the call sites apart.
 */
package app.api.requests

import app.auth2.ReadyState
import app.model.AnswerLambda
import app.model.SavedAccount
import app.screens.HomeViewModel
import `in`.dratebex.cmz.core.security.StoredAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FlowCollectorWrapper(source: Flow<List<StoredAccount>>, owner: HomeViewModel, @JvmField val kind: Int) :
    Flow<SavedAccount?> by source.map({ accounts ->
        val user = (owner.session.userFlowState.value as? ReadyState)?.user
        accounts.firstOrNull { user != null && it.authId == user.authId }
            ?.let { SavedAccount(it.authId, AnswerLambda.valueOf(it.portalChoice), it.displayName, it.username, it.biometric) }
    })
