/*
 * The marking panel's "Copy marks as text" click: MarksCopier (the marks summary to the clipboard, then a
 * "Copied" toast) in the click type the panel's button takes.
 */
package app.worksheet;

import android.content.Context;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class CopyMarks implements M5.a_2 {
    public final MarksCopier copier;

    public CopyMarks(WorksheetViewModel viewModel, double total, JsonObject result, List rows, Context context,
                     g0.r_2 marks) {
        this.copier = new MarksCopier(viewModel, total, result, rows, context, marks);
    }

    @Override
    public Object a() {
        copier.invoke();
        return y5.A_2.a;
    }
}
