/*
 * The settings view model as the Drive accounts card holds it: the owner of the Google sign-in
 * address that the connect button opens (SettingsViewModel is the one).
 */
package app.admin.ui3;

public interface DriveActions {
}
