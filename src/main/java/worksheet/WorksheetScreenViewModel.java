/*
 * The worksheet screen's model (app.worksheet.WorksheetViewModel) under the name the app graph builds
 * it by.
 */
package worksheet;

import androidx.lifecycle.SavedStateHandle;
import app.edge.FunctionsClient;

public final class WorksheetScreenViewModel extends app.worksheet.WorksheetViewModel {
    public WorksheetScreenViewModel(FunctionsClient api, SavedStateHandle handle) {
        super(api, handle);
    }
}
