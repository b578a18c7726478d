/*
 * The move sheet's Cancel / "Move and tell students" row under the name the timetable screen builds
 * it by: MoveSheetContent with the sheet's five holders and the busy flag the confirm button shows (variant 0).
 */
package app.admin.ui3;

public final class MoveSheetActions extends MoveSheetContent {
    public MoveSheetActions(M5.a_2 onCancel, M5.h_2 onConfirm, W.X_2 date, W.X_2 newDate, W.X_2 start, W.X_2 end,
            W.X_2 reason, boolean busy, int index) {
        super(onCancel, onConfirm, date, newDate, start, end, reason, busy, index);
    }
}
