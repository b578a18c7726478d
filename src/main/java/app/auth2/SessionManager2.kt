/*
 * Holds the centre configuration as a StateFlow that starts with built-in defaults and is replaced
 * by the server's public config on the first successful refreshSession. Later calls return at
 * once, and a failed fetch keeps the current value so a later call can retry.
 */
package app.auth2

import app.model.ApiSuccess
import app.model.CentreConfig
import `in`.dratebex.cmz.core.network.AuthRemoteSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionManager2(
    private val authApi: AuthRemoteSource,
) {

    private var initialized = false

    private val session =
        MutableStateFlow(CentreConfig("Sample Learning Centre", "", "", 30, true, ""))
    val config = session.asStateFlow()
    /** [config], as the Java sign-in model reads it. */
    @JvmField val state = b6.G_2(config)

    /** [refreshSession] under the name ProfileContinuation calls. */
    suspend fun loadProfile() = refreshSession()

    suspend fun refreshSession() {
        if (initialized) return
        when (val result = authApi.getPublicConfig()) {
            is ApiSuccess -> {
                session.value = result.value
                initialized = true
            }

            else -> Unit
        }
    }

}
