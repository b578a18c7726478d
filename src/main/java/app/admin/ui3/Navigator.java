/*
 * The callbacks the promotion form and the promotions page sections take under this name: the
 * settings editor's view model (SettingsEditViewModel), whose states and actions the section
 * handlers update.
 */
package app.admin.ui3;

public interface Navigator {
}
