/*
 * The board's UI state under the name the board's done toast reads (InvoiceActionContinuation
 * variant 13): its message is the done text of the board state (teacher.ui.SbUi).
 */
package board;

public abstract class BoardUiState {
    public final String message;

    protected BoardUiState(String message) {
        this.message = message;
    }
}
