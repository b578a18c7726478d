/*
 * Refreshes settings state. One call waits until the drive controller stops loading and copies
 * each row's key and value into settings; the other reads pay-online status into isAdmin and
 * refresh.
 */
package app.admin.ui3

import kotlinx.coroutines.flow.first

suspend fun refreshSettingsOnline(viewModel: SettingsViewModel) = viewModel.driveController.state.first { !it.isLoading }.items.orEmpty().forEach { row ->
        viewModel.settings[jsonText("key", row)] = jsonText("value", row)
    }

suspend fun refreshPayOnlineStatus(viewModel: SettingsViewModel) = viewModel.functions.callFunction("payOnline.get")
        .asObject()
        ?.let { obj ->
            viewModel.isAdmin.value = jsonText("enabled", obj) == "TRUE"
            viewModel.refresh.value = jsonText("offCount", obj)?.toIntOrNull() ?: 0
        }
