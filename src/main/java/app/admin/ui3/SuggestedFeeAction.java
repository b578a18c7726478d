/*
 * Click actions for the suggested-fee settings form, which read the form's MutableState strings
 * when invoked. Kind 1 trims the year, then saves the board, target and year through
 * viewModel.messages.start with an ApiCallCoroutine and a DispatchTask wrapping a kind-2
 * instance. Kinds 0 and 2 pass all five current field values to viewModel.submit.
 */
package app.admin.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.DispatchTask;
import text.StringUtils;

public final class SuggestedFeeAction implements Function0 {
    public final int kind;
    public final SettingsEditViewModel viewModel;
    public final MutableState board;
    public final MutableState target;
    public final MutableState year;
    public final MutableState source;
    public final MutableState batch;

    public SuggestedFeeAction(SettingsEditViewModel viewModel, MutableState board, MutableState target, MutableState year, MutableState source, MutableState batch, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.board = board;
        this.target = target;
        this.year = year;
        this.source = source;
        this.batch = batch;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return submitPreview();
            case 1:
                saveSuggestedFees(this.viewModel, this.board, this.target, this.year, this.source, this.batch);
                return Unit.INSTANCE;
            default:
                return submitPreview();
        }
    }

    /** The action run under the name the save's follow-up (DispatchTask 17) calls: the same as invoke(). */
    public final void perform() {
        invoke();
    }

    /**
     * Reads the states at call time, so the submitted values are whatever the fields hold when the
     * action fires, not when it was built.
     */
    private Unit submitPreview() {
        String boardValue = (String) board.getValue();
        String targetValue = (String) target.getValue();
        String yearValue = (String) year.getValue();
        String sourceValue = (String) source.getValue();
        viewModel.submit(boardValue, targetValue, yearValue, sourceValue, (String) batch.getValue());
        return Unit.INSTANCE;
    }

    private static void saveSuggestedFees(SettingsEditViewModel viewModel, MutableState board, MutableState target, MutableState year, MutableState source, MutableState batch) {
        String board2 = (String) board.getValue();
        String target2 = (String) target.getValue();
        // Only the year is trimmed; board and target go on as stored. The checkNotNullParameter
        // calls throw if any of the three is null, before messages.start is reached.
        String trim = StringUtils.trim((String) year.getValue()).toString();
        // The follow-up takes the holders in submit's order: board, source, target, batch and year.
        SuggestedFeeAction action = new SuggestedFeeAction(viewModel, board, source, target, batch, year, 2);
        Intrinsics.checkNotNullParameter(board2, "board");
        Intrinsics.checkNotNullParameter(target2, "target");
        Intrinsics.checkNotNullParameter(trim, "year");
        viewModel.messages.start("Suggested fees saved", new ApiCallCoroutine(viewModel, board2, target2, trim, null), new DispatchTask(17, action));
    }
}
