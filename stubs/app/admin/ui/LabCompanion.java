// Stand-in name for navigation-compose's composable navigator (ComposeNavigator) as a screen's disposal
// hook reads it (app.admin.ui.AdminActionRunner case 0, onDispose { navigator.onTransitionComplete(entry) }):
// setActive(entry, false) ends the entry's transition in the navigator's state (Y1.z_2, the Navigator
// stand-in); setActive(entry, true) counts the entry as in transition again.
package app.admin.ui;

public class LabCompanion extends Y1.z_2 {
    public void setActive(app.ui.ComposeScope entry, boolean active) {
        if (active) {
            b().transitionsInProgress.add((Y1.d_2) entry);
        } else {
            b().c((Y1.d_2) entry);
        }
    }
}
