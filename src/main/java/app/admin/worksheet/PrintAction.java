/*
 * The Print (kind 0) and Print + key (kind 1) buttons of the admin worksheet page: prints the sheet
 * with the title, questions and answer key read from the three text states at the moment of the
 * tap, through the worksheet print routine (app.worksheet.SaveWorksheetAction of the same kind).
 */
package app.admin.worksheet;

import android.content.Context;

import app.worksheet.SaveWorksheetAction;
import kotlinx.serialization.json.JsonObject;

public final class PrintAction implements M5.a_2 {
    public final SaveWorksheetAction print;

    public PrintAction(Context context, JsonObject worksheet, W.X_2 title, W.X_2 questions, W.X_2 key, int kind) {
        this.print = new SaveWorksheetAction(context, worksheet, title, questions, key, kind);
    }

    @Override
    public final Object a() {
        return this.print.a();
    }
}
