/*
 * The profile page's board PIN section under the name PortalPage builds it by: app.ui2.CmzScreenSections
 * kind 24 (the signed-in user's JSON, the PIN and password states, the view model and the profile UI state).
 */
package ui;

import kotlinx.serialization.json.JsonObject;
import teacher.ui.BoardPinViewModel;

public final class ScreenSections extends app.ui2.CmzScreenSections {
    public ScreenSections(JsonObject me, W.X_2 pinState, W.X_2 passwordState, BoardPinViewModel viewModel,
            W.X_2 profileState, int kind) {
        super(me, pinState, passwordState, viewModel, profileState, kind);
    }
}
