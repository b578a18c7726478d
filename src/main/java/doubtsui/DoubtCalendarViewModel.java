/*
 * The doubts calendar's model (app.doubts.ui.CalendarViewModel) under the name the app graph builds
 * it by.
 */
package doubtsui;

import app.edge.FunctionsClient;

public final class DoubtCalendarViewModel extends app.doubts.ui.CalendarViewModel {
    public DoubtCalendarViewModel(FunctionsClient api) {
        super(api);
    }
}
