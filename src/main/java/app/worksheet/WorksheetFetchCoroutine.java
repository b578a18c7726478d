/*
 * Coroutine body that, once resumed, opens the selected worksheet: it reads the selected worksheet
 * id, resets the view model's done flow, calls the refresh callback and navigates to that
 * worksheet's route. j builds a fresh copy through s, bound to the given continuation, and runs u
 * on it, so each launch starts from a new instance carrying the same captured values. Both
 * variants follow the same steps.
 */
package app.worksheet;

import W.X_2;

public final class WorksheetFetchCoroutine extends E5.j implements M5.e_2 {
    public final int variant;
    public final M5.c_2 $navigate;
    public final M5.a_2 $refresh;
    public final X_2 $selectedWorksheet;
    public final WorksheetViewModel $viewModel;

    public WorksheetFetchCoroutine(X_2 selectedWorksheet, WorksheetViewModel viewModel, M5.a_2 refresh, M5.c_2 navigate, C5.d_2 continuation, int variant) {
        // The 2 matches j taking two arguments, scope and continuation.
        super(2, continuation);
        this.variant = variant;
        this.$selectedWorksheet = selectedWorksheet;
        this.$viewModel = viewModel;
        this.$refresh = refresh;
        this.$navigate = navigate;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((WorksheetFetchCoroutine) s((C5.d_2) continuation, scope)).u(y5.A_2.a);
            default:
                return ((WorksheetFetchCoroutine) s((C5.d_2) continuation, scope)).u(y5.A_2.a);
        }
    }

    @Override
    public final C5.d_2 s(C5.d_2 continuation, Object scope) {
        switch (this.variant) {
            case 0:
                // The copy keeps this instance's variant, so s never switches between the two code
                // paths.
                return new WorksheetFetchCoroutine(this.$selectedWorksheet, this.$viewModel, this.$refresh, this.$navigate, continuation, 0);
            default:
                return new WorksheetFetchCoroutine(this.$selectedWorksheet, this.$viewModel, this.$refresh, this.$navigate, continuation, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        int i = this.variant;
        y5.A_2 unit = y5.A_2.a;
        switch (i) {
            case 0: {
                y5.a_2.e(result);
                String worksheetId = (String) this.$selectedWorksheet.getValue();
                // With no selection, u returns without touching done, refresh or navigation.
                if (worksheetId != null) {
                    this.$viewModel.mutableDone.i(null);
                    this.$refresh.a();
                    // The route is the id appended to "worksheets/", so id "42" gives
                    // "worksheets/42"; done is cleared and refresh run before this navigation
                    // call.
                    this.$navigate.l("worksheets/".concat(worksheetId));
                }
                return unit;
            }
            default: {
                y5.a_2.e(result);
                String worksheetId = (String) this.$selectedWorksheet.getValue();
                if (worksheetId != null) {
                    this.$viewModel.mutableDone.i(null);
                    this.$refresh.a();
                    this.$navigate.l("worksheets/".concat(worksheetId));
                }
                return unit;
            }
        }
    }
}
