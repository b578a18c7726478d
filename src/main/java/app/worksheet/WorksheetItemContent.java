/*
 * Draws one piece of a student worksheet, chosen by variant: 0 shows the questions and 1 the
 * answer key, both through WorksheetScreens.showMessage, while any other variant shows a notice
 * that the answer key is not open yet. In every variant the content is drawn only when composer.L
 * returns true for the changed bits; otherwise composer.O() runs and nothing is drawn.
 */
package app.worksheet;

import app.ui2.UiComponentsKt;

import app.screens.CurrencyFormatter;

import in.dratebex.cmz.feature.common.worksheets.StudentWorksheet;

public final class WorksheetItemContent implements M5.f_2 {
    public final int variant;
    public final StudentWorksheet $worksheet;

    public WorksheetItemContent(StudentWorksheet worksheet, int variant) {
        this.variant = variant;
        this.$worksheet = worksheet;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        y5.A_2 unit = y5.A_2.a;
        StudentWorksheet studentWorksheet = this.$worksheet;
        switch (this.variant) {
            case 0:
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                    break;
                } else {
                    WorksheetScreens.showMessage(studentWorksheet.questions, composer, 0);
                    break;
                }
            case 1:
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                    break;
                } else {
                    WorksheetScreens.showMessage(studentWorksheet.answerKey, composer, 0);
                    break;
                }
            default:
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                    break;
                } else {
                    String str = "";
                    // The opening time is added only when answerKeyOpensAt is present: a formatted
                    // value F gives "The answer key opens after the deadline (F).", while null
                    // gives "The answer key opens after the deadline."
                    String opensAt = studentWorksheet.answerKeyOpensAt;
                    if (opensAt != null) {
                        String formatted = u.k_2.d(" (", CurrencyFormatter.format(opensAt), ")");
                        if (formatted != null) {
                            str = formatted;
                        }
                    }
                    UiComponentsKt.InfoText(u.k_2.d("The answer key opens after the deadline", str, "."), WorksheetScreens.contentModifier, composer, 48, 0);
                    break;
                }
        }
        return unit;
    }
}
