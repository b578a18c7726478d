/*
 * The tap on a student's fee line (kind 1): opens the line's fee sheet by putting the line in the
 * page's selected-line state.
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
        this.state.setValue(this.line);
        return kotlin.Unit.INSTANCE;
    }
}
