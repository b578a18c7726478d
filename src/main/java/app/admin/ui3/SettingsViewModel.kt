/*
 * Backs an admin settings screen: it reads the signed-in user and feature flags once at
 * construction, then loads the settings list by two routes. driveController's state is the
 * baseline that saveSettings compares edits against, while refresh fills itemsFlow from the same
 * repo.listSettings call. Settings saves, permanent-delete changes and PIN changes each become a
 * repository call run through messenger. On success a settings save loads both lists again (so
 * the saved values become the baseline), a permanent-delete save itemsFlow and the panels. The
 * flags and user-derived values are fixed for the life of the instance.
 */
package app.admin.ui3

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ReadyState
import app.auth2.Resource
import app.auth2.ResourceViewModel
import app.auth2.SessionManager
import app.edge.FunctionsClient
import app.model.ApiSuccess
import app.model.UserRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class SettingsViewModel(
    val repo: AdminRepository,
    @JvmField val api: FunctionsClient,
    session: SessionManager
) : ViewModel(), admin.ConfirmingViewModel, DriveActions {
    lateinit var pendingKey: String

    @JvmField val canEditSettings: Boolean
    val isSuperAdmin: Boolean
    val isAdmin: MutableStateFlow<Boolean>

    init {
        // A user is found only if the session is already ReadyState at construction; otherwise
        // isSuperAdmin and isAdmin both start false.
        val user = (session.userState.value as? ReadyState)?.user
        canEditSettings = session.hasFeature("SETTINGS_EDIT")
        isSuperAdmin = user?.role == UserRole.SUPER_ADMIN
        isAdmin = MutableStateFlow(user != null && user.pinSet)
    }

    /**
     * The loader ignores both lambda arguments and always lists settings.
     */
    val driveController = ResourceViewModel(viewModelScope) { _, _ ->
        repo.listSettings()
    }

    /**
     * Keyed by setting key, it holds the raw entered text; values are trimmed only when
     * saveSettings compares and sends them.
     */
    @JvmField val settingsEdits = SnapshotStateMap<String, String>()

    /** settingsEdits under the name the settings field entry (app.ui.ActionHandler kind 13) writes. */
    @JvmField val values = settingsEdits
    @JvmField val messenger = AsyncAction(this, 0)

    /** driveController and messenger under the names the settings screen (AdminScreens2) collects. */
    @JvmField val settings = driveController
    @JvmField val actions = messenger
    
    private val _oauthUrl = MutableStateFlow<String?>(null)
    val oauthUrl = _oauthUrl.asStateFlow()

    private val _items = MutableStateFlow<List<JsonObject>>(emptyList())
    val itemsFlow = _items.asStateFlow()

    private val _selectedStudent = MutableStateFlow<String?>(null)
    val selectedStudentFlow = _selectedStudent.asStateFlow()

    private val _selectedBoard = MutableStateFlow<String?>(null)
    val selectedBoardFlow = _selectedBoard.asStateFlow()

    private val _pendingPin = MutableStateFlow<String?>(null)
    val pendingPinFlow = _pendingPin.asStateFlow()

    private val _progress = MutableStateFlow(0)
    val progressFlow = _progress.asStateFlow()

    val canEditFinance = session.hasFeature("FINANCE_EDIT")
    /** [canEditFinance] under the name the pay-online card reads it by. */
    @JvmField val canEdit = canEditFinance

    /**
     * The settings page's pay card as AdminScreens2 collects it: payOnline.get's enabled switch
     * (null until it has loaded, and then the card shows) and its offCount.
     */
    @JvmField val optionState = MutableStateFlow<Boolean?>(null)
    @JvmField val accessState = MutableStateFlow(0)

    /** The screen's close callback and whether the page holds changes, for the close action (ActionRunner3 kind 0). */
    @JvmField var onClose: Function0<Unit> = {}
    @JvmField var hasChanges = false

    /**
     * Loads the settings list again and the four panels (the AI key status, drive accounts, delete switch and
     * backups: CoroutineTask kind 11), as ActionRunner3 does after the AI key is saved or a backup runs.
     */
    fun reload() {
        driveController.reload()
        refreshPanels()
    }

    private fun refreshPanels() {
        viewModelScope.launch { app.auth2.CoroutineTask(this@SettingsViewModel, 11)(this) }
    }

    private suspend fun loadPayOnline() {
        val obj = (repo.loadFinance() as? ApiSuccess<*>)?.data as? JsonObject ?: return
        optionState.value = str("enabled", obj) == "TRUE"
        accessState.value = str("offCount", obj).toIntOrNull() ?: 0
    }

    /**
     * Runs after the property initializers above, so driveController exists before its refresh is
     * launched. itemsFlow is loaded here only for super admins. Finance data loads only with
     * FINANCE_VIEW, and its return value isn't kept here.
     */
    init {
        viewModelScope.launch { driveController.refresh() }
        if (isSuperAdmin) refresh()
        // Each load of the list copies every row's key and value into the page's fields (as
        // refreshSettingsOnline does), so they show the saved values and Save sends what was changed.
        viewModelScope.launch {
            driveController.state.e.collect { r ->
                if (r is Resource<*> && !r.loading) (r.data as? List<*>)?.forEach { row ->
                    (row as? JsonObject)?.let { settingsEdits[str("key", it)] = str("value", it) }
                }
            }
        }
        
        if (session.hasFeature("FINANCE_VIEW")) {
            viewModelScope.launch {
                loadPayOnline()
            }
        }
    }

    suspend fun fetchOAuthUrl(): String? {
        val payload = JsonObject(emptyMap())
        val response = repo.postJson("drive.oauthStart", payload)
        // Returns null when jsonData yields nothing; otherwise it returns the url field as read by
        // str.
        return jsonData(response)?.let { str("url", it) }
    }

    fun refresh() {
        viewModelScope.launch {
            // Non-success results leave the previous list in place rather than clearing it.
            when (val result = repo.listSettings()) {
                is ApiSuccess -> _items.value = result.data
                else -> {}
            }
        }
    }

    fun saveSettings() {
        val items = (driveController.state.value as Resource<List<JsonObject>>).data ?: emptyList()
        // Duplicate keys keep the last entry, as associate does.
        val originalMap = items.associate { str("key", it) to str("value", it) }
        
        // Only keys that already exist and whose trimmed value differs count as changes
        val changes = settingsEdits.filter { (k, v) -> originalMap[k] != null && originalMap[k] != v.trim() }
            .mapValues { it.value.trim() }
            
        // For example, an original TIMEZONE of UTC edited to " UTC " trims back to UTC and is
        // dropped, so with no other edits the save stops here.
        if (changes.isEmpty()) {
            messenger.showError("Nothing has changed.")
            return
        }
        
        messenger.start("Settings saved", 
            action = { repo.saveSettings(changes) },
            onSuccess = { refresh(); driveController.reload() }
        )
    }

    fun setPermanentStudentDelete(password: String, enabled: Boolean) {
        if (password.isBlank()) {
            messenger.showError("Enter your admin password.")
            return
        }
        messenger.start(
            message = "Permanent student delete is now ${if (enabled) "ON" else "OFF"}",
            action = { repo.setPermanentStudentDelete(password, enabled) },
            onSuccess = { refresh(); refreshPanels() }
        )
    }

    /** The danger zone's confirm dialog (ActionRunnable kind 2): the typed password and the new permanent-delete switch. */
    override fun confirm(text: String, flag: Boolean) = setPermanentStudentDelete(text, flag)

    /**
     * The Online fee payment switch (FeePaymentContent's SettingsViewModel::setPay): on or off for all students, then the
     * card again, and for the super admin the settings list, whose PAY_ONLINE_ENABLED row it changed.
     */
    fun setPay(enabled: Boolean) = messenger.start(
        "Online fee payment is now ${if (enabled) "ON" else "OFF"}",
        { repo.savePayOnline(enabled) },
        { if (isSuperAdmin) driveController.reload(); viewModelScope.launch { loadPayOnline() } }
    )

    /** saveSettings under the name the Save settings button binds (SettingsViewModel::save). */
    fun save() = saveSettings()

    /** setPermanentStudentDelete and savePin under the names the settings page's submit actions call. */
    fun submitAccount(password: String, enabled: Boolean) = setPermanentStudentDelete(password, enabled)

    fun submitPin(password: String, pin: String) = savePin(password, pin)

    fun savePin(password: String, pin: String) {
        if (password.isBlank()) {
            messenger.showError("Enter your password.")
            return
        }
        // An empty pin passes and means removal; otherwise "12345" passes while "123" and "12a4"
        // fail.
        if (pin.isNotEmpty() && !pin.matches("^\\d{4,6}$".toRegex())) {
            messenger.showError("The PIN must be 4 to 6 digits.")
            return
        }
        messenger.start(
            message = if (pin.isEmpty()) "PIN removed" else "PIN saved — other devices ask for it next time",
            action = { repo.savePin(password, pin) },
            onSuccess = {}
        )
    }

    /** The Google sign-in address for the Drive connection (CoroutineTask kind 8). */
    suspend fun googleSignInUrl(): String? = fetchOAuthUrl()

    /** The client and the four panels that the settings refresh (CoroutineTask kind 11) fills. */
    val functions: FunctionsClient get() = api
    val aiStatus = MutableStateFlow<JsonObject?>(null)
    val driveConnections = MutableStateFlow<List<JsonObject>>(emptyList())
    val studentDeleteEnabled = MutableStateFlow(false)
    val backupRuns = MutableStateFlow<List<JsonObject>>(emptyList())

    /**
     * The flows under the names the settings screen (AdminScreens2) collects for its page: the PIN
     * switch, the AI key status, the drive accounts, the backup list and the permanent-delete switch.
     */
    @JvmField val profileState = isAdmin
    @JvmField val backupState = aiStatus
    @JvmField val exportState = driveConnections
    @JvmField val importState = backupRuns
    @JvmField val restoreState = studentDeleteEnabled

    /** The panels load with the page (after the flows above exist), for the super admin who sees them. */
    init {
        if (isSuperAdmin) refreshPanels()
    }

    /** The settings page's names: the save row shows with canSave, the AI, drive, backup and danger-zone cards with fullAccess. */
    @JvmField
    val canSave = canEditSettings
    @JvmField
    val fullAccess = isSuperAdmin

    /** The AI test's answer line (runAiTest); the settings page shows it once and clears it. */
    @JvmField
    var message: String? = null

    /** The AI test's progress line while it runs; runAiTest clears it. */
    val progress = MutableStateFlow<String?>(null)

    /** Drive backup now (the backup page's button): runBackupDrive, then the backup list again. */
    fun backupNow() = messenger.start("Backup done", { runBackupDrive(api) }, { reload() })

    /** Removes the centre's AI key, then shows the AI card's status again. */
    fun removeAiKey() = messenger.start("AI key removed", { app.admin.ui3.removeAiKey(this) }, { reload() })

    /** Asks the Programming Lab AI one test question; runAiTest leaves its answer in message. */
    fun testLab() {
        progress.value = "Testing the Programming Lab AI…"
        messenger.start("Programming Lab AI works.", { runAiTest(this) }, { progress.value = null })
    }
}
