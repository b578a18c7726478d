/*
 * Holds the calendar's month, selection and events in three holders, each wrapped in G_2 for
 * readers. The month starts at the current one, while selected and events start null. The
 * constructor ends by launching a StateActionContinuation with this view model, through Y5.x_2.w
 * in the S_2.h scope.
 */
package app.doubts.ui;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.edge.FunctionsClient;
import app.screens.CurrencyFormatter;
import app.continuations.StateActionContinuation;

import b6.G_2;
import b6.W_2;

import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

/** Calendar state: the shown month and two nullable values, filled by a job launched at start. */
public class CalendarViewModel extends ViewModel {
    public final FunctionsClient api;
    public final W_2 month;
    public final G_2 monthState;
    public final W_2 selected;
    public final G_2 selectedState;
    public final W_2 events;
    public final G_2 eventsState;
    /** The states under the names the teacher stats screen reads them by: the shown month, an error text, the loaded summary. */
    public final G_2 summary;
    public final G_2 period;
    public final G_2 rows;

    public CalendarViewModel(FunctionsClient api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        CurrencyFormatter formatter = CurrencyFormatter.instance;
        // YearMonth.from throws DateTimeException if currentMonth() returns a temporal without
        // year and month fields.
        W_2 month = b6.j.b(YearMonth.from(CurrencyFormatter.currentMonth()));
        this.month = month;
        this.monthState = new G_2(month);
        W_2 selected = b6.j.b(null);
        this.selected = selected;
        this.selectedState = new G_2(selected);
        W_2 events = b6.j.b(null);
        this.events = events;
        this.eventsState = new G_2(events);
        this.summary = this.monthState;
        this.period = this.selectedState;
        this.rows = this.eventsState;
        // Runs last, so every holder is already assigned when the continuation receives this.
        Y5.x_2.w(S_2.h(this), null, null,
                new StateActionContinuation(this, null, 21), 3);
    }
}
