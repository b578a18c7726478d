/*
 * Produces AI-result text for one to-check row, wrapped through W.b_2.r. Kind 0 gives the
 * formatted total score and any other kind gives the feedback. Any missing link (row, its ai
 * result, the total or a null from the formatter) falls back to the empty string, so the wrapped
 * text is never null.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.AiResult;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import kotlin.jvm.functions.Function0;

public final class AiResultText implements Function0 {
    public final int kind;
    public final ToCheckRow row;

    public AiResultText(ToCheckRow toCheckRow, int kind) {
        this.kind = kind;
        this.row = toCheckRow;
    }

    @Override
    public final Object invoke() {
        String formatted;
        switch (this.kind) {
            case 0:
                ToCheckRow toCheckRow = this.row;
                String text = "";
                if (toCheckRow != null) {
                    AiResult aiResult = toCheckRow.ai;
                    if (aiResult != null) {
                        Double total = aiResult.total;
                        // The total goes through ScreenRegistry.formatNumber; when that returns
                        // null, the empty text is kept. Both returns make the same call and differ
                        // only in the text they pass.
                        if (total != null && (formatted = ScreenRegistry.formatNumber(total)) != null) {
                            text = formatted;
                            return W.b_2.r(text);
                        }
                    }
                }
                return W.b_2.r(text);
            default:
                String feedback = "";
                if (this.row != null) {
                    AiResult aiResult2 = this.row.ai;
                    // A null row, ai result or feedback all leave feedback as the empty string.
                    if (aiResult2 != null && aiResult2.feedback != null) {
                        feedback = aiResult2.feedback;
                    }
                }
                return W.b_2.r(feedback);
        }
    }
}
