/*
 * The tap on a student's fee line (kind 1): opens the line's fee sheet by putting "disc:" and the
 * line's id in the page's pending-action state.
 */
package app.admin.ui3;

import androidx.compose.runtime.MutableState;
import in.dratebex.cmz.feature.admin.data.FeeLine;

public final class FeeLineAction implements kotlin.jvm.functions.Function0 {
    public final FeeLine line;
    public final MutableState state;
    public final int kind;

    public FeeLineAction(FeeLine line, MutableState state, int kind) {
        this.line = line;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The student page's pending action: "disc:" and the line's id opens that line's discount sheet.
        this.state.setValue("disc:" + this.line.id);
        return kotlin.Unit.INSTANCE;
    }
}
