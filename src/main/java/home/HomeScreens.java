/*
 * The home menus' name (DashboardScreen) for the screens they show: a message screen in place of
 * a screen the account may not see (SalarySlipUi's), and the student's and teacher's More tab, the
 * settings page (EmptyState.SettingsContent) with the menu's tiles as its links.
 */
package home;

import androidx.compose.runtime.Composer;

import app.screens.EmptyState;
import app.screens.SalarySlipUi;
import app.screens.SettingsViewModel;

import java.util.List;

public final class HomeScreens {
    private HomeScreens() {
    }

    public static void showMessage(String title, String message, Composer composer, int changed) {
        SalarySlipUi.showMessage(title, message, composer, changed);
    }

    public static void accountScreen(List entries, SettingsViewModel viewModel, Composer composer, int changed) {
        EmptyState.SettingsContent(entries, viewModel, (W.o_2) composer, changed);
    }
}
