/*
 * The list of the student's worksheet screen (kind 17), given the loaded StudentWorksheet: the questions,
 * then the "Answer key" header and either the answer key (once the student asked to see it through the
 * "Show the answer key" button over the shown flag), or the button, or, while the key is not open yet
 * (the server sends it empty before the deadline), the notice saying when it opens.
 */
package app.ui2;

import app.admin.ui3.SchoolScreenLambda;
import app.worksheet.PortalSlots;
import app.worksheet.WorksheetItemContent;

import in.dratebex.cmz.feature.common.worksheets.StudentWorksheet;

public final class SavedStateLambda implements M5.e_2 {
    public final W.X_2 shown;
    public final int kind;

    public SavedStateLambda(W.X_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object j(Object scopeArg, Object data) {
        C.j scope = (C.j) scopeArg;
        StudentWorksheet worksheet = (StudentWorksheet) data;
        C.j.n(scope, "q", new e0.e_2(new WorksheetItemContent(worksheet, 0), true, 1447061925), 2);
        C.j.n(scope, "kh", PortalSlots.footerSlot, 2);
        if (worksheet.answerKey == null || worksheet.answerKey.trim().isEmpty()) {
            C.j.n(scope, "kn", new e0.e_2(new WorksheetItemContent(worksheet, 2), true, 1447061926), 2);
        } else if (Boolean.TRUE.equals(shown.getValue())) {
            C.j.n(scope, "k", new e0.e_2(new WorksheetItemContent(worksheet, 1), true, 1447061927), 2);
        } else {
            C.j.n(scope, "ks", new e0.e_2(new SchoolScreenLambda(shown, 21), true, 1447061928), 2);
        }
        return y5.A_2.a;
    }
}
