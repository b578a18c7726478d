/*
 * Manages one signed-in session: it keeps the tokens, the account id from the JWT `sub` claim, the
 * remember-device flag and the loaded user, and publishes a UiState through `userState`. `login`,
 * `ensureSession` and `changePassword` each install tokens and then call `loadUser`, which fetches
 * `auth.me` and picks the next state. `getValidToken` refreshes tokens under `mutex`, and any
 * other refresh failure or Unauthorized event goes to `handleSessionError`. When the device is
 * remembered, every new refresh token is written to AccountStore so that `ensureSession` can
 * resume that account later.
 */
package app.auth2

import `in`.dratebex.cmz.core.network.AuthRemoteSource
import `in`.dratebex.cmz.core.network.LoginDto
import `in`.dratebex.cmz.core.network.MeDto
import `in`.dratebex.cmz.core.network.NewTokensDto
import `in`.dratebex.cmz.core.network.TokenRefresher
import `in`.dratebex.cmz.core.security.AccountStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SessionManager(
    private val authApi: x5.a_2<AuthRemoteSource>,
    private val supabase: TokenRefresher,
    private val store: AccountStore,
    private val local: PdfSyncer,
    settings: app.settings.SettingsStore,
    events: app.edge.AppEvents,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    private val _userState = MutableStateFlow<UiState>(UiState.Message(null))
    @JvmField val userState = SessionStateFlow(_userState.asStateFlow())
    private val _busy: flow.MutableStateFlow = flow.FlowUtils.mutableStateFlow(false)
    @JvmField val busyState = flow.ReadOnlyStateFlowHolder(_busy)

    /** The writable state flows, for the Java screens that set them. */
    @JvmField val userFlowState: b6.W_2 = b6.j.of(_userState)
    @JvmField val busyFlowState = _busy
    /** [userState] under the name the temporary-password screen reads it by. */
    @JvmField val userStore = userState
    /** [userState] under the name the password-request card reads it by (`session.state`). */
    @JvmField val session = userState

    /**
     * Serialises token writes, so a refresh in `getValidToken` does not interleave with a login,
     * an account switch or a password change.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex()
    @Volatile private var tokens: app.edge.AuthTokens? = null
    @Volatile @JvmField var userId = ""
    @Volatile @JvmField var rememberDevice = false
    @Volatile @JvmField var user: app.model.SessionUser? = null
    @JvmField var lastRefreshAt = 0L

    init {
        scope.launch {
            val id = userId
            if (id.isNotEmpty()) local.syncPdf(id)
        }
        scope.launch {
            // Each Unauthorized event ends the session; `handleSessionError` ignores repeats once
            // nothing is signed in.
            events.events.collect {
                if (it == app.edge.AppEvent.Unauthorized) handleSessionError(app.model.ApiError.AUTHENTICATION)
                // FunctionsClient publishes the server's gate codes as these events.
                else if (it is app.edge.ErrorEvent) onError(it.error)
                else if (it == app.edge.PinRequiredEvent) user?.let { u -> _userState.value = UiState.NeedsPinState(u) }
                else if (it == app.edge.PasswordChangeEvent) user?.let { u -> _userState.value = UiState.NeedsPasswordChangeState(u) }
            }
        }
        // The admin's "Allow screenshots" lasts only while signed in: any state but Ready clears it.
        scope.launch { _userState.collect(StateCollector(this@SessionManager, 0)) }
    }

    suspend fun getValidToken(): String? = mutex.withLock {
        val t = tokens ?: return@withLock null
        // A missing or non-numeric `exp` becomes 0, so such a token always takes the refresh path.
        val exp = app.auth.JwtParser.claim(t.token, "exp")?.let { it.toLongOrNull() } ?: 0L
        // The token is refreshed once it expires within two minutes.
        if (exp * 1000 - System.currentTimeMillis() > 120_000L) return@withLock t.token
        // For example, with `exp` 1,000,000 s and a clock of 999,900,000 ms, 100,000 ms remain,
        // which is not above 120,000, so the token is refreshed here.
        when (val r = supabase.refreshSession(t.refreshToken)) {
            is app.model.ApiSuccess -> {
                tokens = r.data
                if (rememberDevice) store.grantAccess(userId, r.data.refreshToken)
                r.data.token
            }
            is app.model.Fail -> if (r.error.code == "NETWORK" || r.error.code == "HTTP") t.token else null.also { handleSessionError(r.error) }
        }
    }

    suspend fun changePassword(oldPwd: String, newPwd: String): app.model.ApiResult<Unit> {
        val p = buildJsonObject {
            put("oldPassword", oldPwd)
            put("newPassword", newPwd)
        }
        val dto = when (val r = authApi.get().api.callTyped("auth.changePassword", p, NewTokensDto.serializer(), auth = true)) {
            is app.model.ApiSuccess -> r.data
            is app.model.Fail -> return r
        }
        // The server issues a new token pair after the change, so both tokens are replaced and a
        // remembered account gets its new refresh token.
        mutex.withLock { tokens = app.edge.AuthTokens(dto.token, dto.refreshToken) }
        if (rememberDevice) store.grantAccess(userId, dto.refreshToken)
        // The old user with `mustChangePassword` cleared is the fallback if `auth.me` fails with a
        // non-auth error.
        return loadUser(user?.copy(mustChangePassword = false), pinRequired = false)
    }

    /**
     * Only the in-memory state is reset; callers set `_userState` themselves.
     */
    fun clearSession() {
        tokens = null; user = null; userId = ""; rememberDevice = false
    }

    /** A sign-out error from the event bus: the same as [handleSessionError]. */
    fun onError(error: app.model.ApiError) = handleSessionError(error)

    fun handleSessionError(error: app.model.ApiError) {
        if (tokens == null && user == null) return
        if (error.code == "SESSION_REVOKED" && rememberDevice) {
            // The id is captured first because `clearSession` below empties `userId` before the
            // launched removal runs.
            val id = userId
            scope.launch { store.removeAccount(id) }
        }
        clearSession()
        _userState.value = UiState.Message(error.message)
    }

    private suspend fun loadUser(previous: app.model.SessionUser?, pinRequired: Boolean): app.model.ApiResult<Unit> {
        val dto = when (val r = authApi.get().api.callTyped("auth.me", JsonObject(emptyMap()), MeDto.serializer(), auth = true)) {
            is app.model.ApiSuccess -> r.data
            is app.model.Fail -> {
                // Auth-code failures always clear the session. Other failures keep `previous` when
                // there is one, reporting success, and clear the session when there is none.
                if (r.error.code in app.model.ApiError.AUTH_CODES) clearSession()
                else if (previous != null) { user = previous; _userState.value = uiStateFor(previous, pinRequired); return app.model.ApiSuccess(Unit) }
                else clearSession()
                return r
            }
        }
        // An account type that the app does not know is signed out, not shown.
        val type = app.model.UserType.fromName(dto.userType) ?: run {
            clearSession()
            return app.model.Fail(app.model.ApiError("UNSUPPORTED", "This account type cannot use the app yet."))
        }
        val profile = dto.profile?.let {
            // The first key found among the student, teacher or generic id keys becomes the id;
            // with none, no Profile is built.
            val id = app.auth.ProfileParser.firstString(it, "StudentID", "TeacherID", "id")
            if (id.isEmpty()) null else app.model.Profile(id, app.auth.ProfileParser.firstString(it, "Name", "name"),
                app.auth.ProfileParser.firstString(it, "Mobile", "mobile"), app.auth.ProfileParser.firstString(it, "Email", "email"),
                app.auth.ProfileParser.firstString(it, "CurrentClass"), app.auth.ProfileParser.firstString(it, "CurrentBatch"),
                app.auth.ProfileParser.firstString(it, "PhotoURL", "photo_url"))
        }
        // The second argument is the session `userId` from the JWT, which can differ from the
        // server's `dto.userId`.
        val u = app.model.SessionUser(dto.userId, userId, dto.username, type, app.model.Role.fromName(dto.role),
            dto.linkedId, dto.mustChangePassword, dto.permissions.toSet(), dto.pinSet, profile)
        user = u
        // Remembered non-admin accounts are saved again here, now with a display name, because
        // `applyLogin` saved them with an empty one.
        if (rememberDevice && !u.isAdmin) store.approveIfNotAdmin(app.model.SavedAccount(userId, u.userType, u.displayName(), u.username, false), tokens?.refreshToken ?: "")
        _userState.value = uiStateFor(u, dto.pinRequired)
        return app.model.ApiSuccess(Unit)
    }

    suspend fun login(username: String, password: String, remember: Boolean): app.model.ApiResult<Unit> {
        val a = buildJsonObject {
            // Only the username is trimmed; the password is sent exactly as typed.
            put("username", username.trim())
            put("password", password)
            put("portal", "ANY")
        }
        val dto = when (val r = authApi.get().api.callTyped("auth.login", a, LoginDto.serializer(), auth = false)) {
            is app.model.ApiSuccess -> r.data
            is app.model.Fail -> return r
        }
        return applyLogin(dto, remember)
    }

    suspend fun trustDevice(phone: String): app.model.ApiResult<Unit> {
        val u = user
        // Trusting a phone needs a loaded admin user with a known account id.
        if (u == null || !u.isAdmin || userId.isEmpty()) return app.model.Fail(app.model.ApiError("FORBIDDEN", "Only an admin account can trust a phone."))
        when (val r = authApi.get().addTrustedPhone(phone)) {
            is app.model.ApiSuccess -> Unit
            is app.model.Fail -> return r
        }
        // Admins are never remembered at login, so this is the only place that turns remembering
        // on for them.
        val token = mutex.withLock { rememberDevice = true; tokens?.refreshToken ?: "" }
        store.approveIfAdmin(app.model.SavedAccount(userId, app.model.UserType.ADMIN, u.displayName(), u.username, true), token)
        return app.model.ApiSuccess(Unit)
    }

    /**
     * A verified PIN reloads the user with `pinRequired` false, which moves an admin past
     * NeedsPinState.
     */
    suspend fun syncUser(pin: String): app.model.ApiResult<Unit> = when (val r = authApi.get().verifyPin(pin)) {
        is app.model.ApiSuccess -> loadUser(user, pinRequired = false)
        is app.model.Fail -> r
    }

    /** [syncUser] under the name PinContinuation calls. */
    suspend fun submitPin(pin: String): app.model.ApiResult<Unit> = syncUser(pin)

    /** [applyLogin] under the name LoginContinuation calls. */
    suspend fun login(dto: LoginDto, remember: Boolean): app.model.ApiResult<Unit> = applyLogin(dto, remember)

    /** [changePassword] under the name SaveContinuation calls. */
    suspend fun save(oldPwd: String, newPwd: String): app.model.ApiResult<Unit> = changePassword(oldPwd, newPwd)

    /** [trustDevice] under the name UserContinuation calls. */
    suspend fun updateUser(phone: String): app.model.ApiResult<Unit> = trustDevice(phone)

    /** [getValidToken] under the name StoreContinuation calls. */
    suspend fun restore(): String? = getValidToken()

    /** [ensureSession] under the name SignInContinuation calls. */
    suspend fun signIn(accountId: String): app.model.ApiResult<Unit> = ensureSession(accountId)

    /** [loadUser] under the name RefreshContinuation calls. */
    suspend fun refresh(previous: app.model.SessionUser?, pinRequired: Boolean): app.model.ApiResult<Unit> = loadUser(previous, pinRequired)

    suspend fun logout() {
        // The id is captured before sign-out so the PDF sync and the account removal still have
        // it.
        val id = userId
        authApi.get().signOut()
        if (id.isNotEmpty()) {
            local.syncPdf(id)
            store.removeAccount(id)
        }
        clearSession()
        _userState.value = UiState.Message(null)
    }

    /**
     * Resumes a saved account from its stored refresh token without asking for a password.
     */
    suspend fun ensureSession(accountId: String): app.model.ApiResult<Unit> {
        val token = store.findAccount(accountId)
        // A saved account with no stored token cannot be resumed, so it is dropped.
        if (token == null) { store.removeAccount(accountId); return app.model.Fail(app.model.ApiError("SESSION_EXPIRED", "Please sign in to this account again.")) }
        val fresh = when (val r = supabase.refreshSession(token)) {
            is app.model.ApiSuccess -> r.data
            is app.model.Fail -> { if (r.error.code in app.model.ApiError.AUTH_CODES) store.removeAccount(accountId); return r }
        }
        mutex.withLock { tokens = fresh; userId = accountId; rememberDevice = true }
        // The rotated refresh token replaces the stored one, so the next resume does not reuse the
        // old one.
        store.grantAccess(accountId, fresh.refreshToken)
        // With `previous` null, any failure in `loadUser` clears the session and is not masked.
        val r = loadUser(previous = null, pinRequired = false)
        if (r is app.model.Fail && r.error.code == "SESSION_REVOKED") store.removeAccount(accountId)
        return r
    }

    suspend fun applyLogin(dto: LoginDto, remember: Boolean): app.model.ApiResult<Unit> {
        val type = app.model.UserType.fromName(dto.user.userType) ?: return app.model.Fail(app.model.ApiError("UNSUPPORTED", "This account type cannot use the app yet."))
        mutex.withLock {
            tokens = app.edge.AuthTokens(dto.token, dto.refreshToken)
            userId = app.auth.JwtParser.claim(dto.token, "sub").orEmpty()
            // Admins are never remembered here, and neither is a token with no `sub`, because the
            // store needs an account id.
            rememberDevice = remember && type != app.model.UserType.ADMIN && userId.isNotEmpty()
        }
        if (rememberDevice) store.approveIfNotAdmin(app.model.SavedAccount(userId, type, "", dto.user.username, false), dto.refreshToken)
        // `pinSet` false and a null profile are placeholders; `loadUser` replaces them with the
        // `auth.me` data, or keeps this user if the call fails with a non-auth error.
        val u = app.model.SessionUser(dto.user.userId, userId, dto.user.username, type, app.model.Role.fromName(dto.user.role),
            dto.user.linkedId, dto.user.mustChangePassword, dto.user.permissions.toSet(), false, null)
        user = u
        return loadUser(u, dto.pinRequired)
    }

    companion object {
        /**
         * The PIN check comes first: an admin who needs both a PIN and a password change gets
         * NeedsPinState, and a non-admin never does.
         */
        private fun uiStateFor(user: app.model.SessionUser, pinRequired: Boolean): UiState = when {
            user.isAdmin && pinRequired -> UiState.NeedsPinState(user)
            user.mustChangePassword -> UiState.NeedsPasswordChangeState(user)
            else -> UiState.ReadyState(user)
        }
    }
}
