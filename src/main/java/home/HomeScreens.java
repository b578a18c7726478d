/*
 * The home menus' name (DashboardScreen) for the screens of SalarySlipUi they show: a message screen in place of
 * a screen the account may not see, and the More menu of tiles.
 */
package home;

import androidx.compose.runtime.Composer;

import app.screens.HomeViewModel;
import app.screens.SalarySlipUi;

import java.util.List;

public final class HomeScreens {
    private HomeScreens() {
    }

    public static void showMessage(String title, String message, Composer composer, int changed) {
        SalarySlipUi.showMessage(title, message, composer, changed);
    }

    public static void accountScreen(List entries, HomeViewModel viewModel, Composer composer, int changed) {
        SalarySlipUi.accountScreen(entries, viewModel, composer, changed);
    }
}
