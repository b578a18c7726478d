/*
 * Runs the worksheet print routine with the current subject, board and class selections when
 * invoked through a(). The selections are read through getValue() on every call rather than at
 * construction, so each call uses their values at that moment; variant only picks the final flag
 * passed to printWorksheet.
 */
package app.worksheet;

import W.X_2;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;

public final class SaveWorksheetAction implements M5.a_2 {
    public final int variant;
    public final Context $context;
    public final X_2 $selectedBoard;
    public final X_2 $selectedClass;
    public final X_2 $selectedSubject;
    public final JsonObject $worksheet;

    public SaveWorksheetAction(Context context, JsonObject worksheet, X_2 selectedSubject, X_2 selectedBoard, X_2 selectedClass, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$worksheet = worksheet;
        this.$selectedSubject = selectedSubject;
        this.$selectedBoard = selectedBoard;
        this.$selectedClass = selectedClass;
    }

    @Override
    public final Object a() {
        // Variant 0 passes false as the last printWorksheet argument and any other variant passes
        // true. All three selections must hold String values, or the casts fail.
        switch (this.variant) {
            case 0:
                WorksheetScreenKt.printWorksheet(this.$context, this.$worksheet, (String) this.$selectedSubject.getValue(), (String) this.$selectedBoard.getValue(), (String) this.$selectedClass.getValue(), false);
                return y5.A_2.a;
            default:
                WorksheetScreenKt.printWorksheet(this.$context, this.$worksheet, (String) this.$selectedSubject.getValue(), (String) this.$selectedBoard.getValue(), (String) this.$selectedClass.getValue(), true);
                return y5.A_2.a;
        }
    }
}
