/*
 * The board hero card's second button (kind 1): opens the board app on this phone; when it is not installed,
 * the install prompt (the flag in installPrompt) is shown instead.
 */
package teacher.ui;

import android.content.Context;

public final class BoardStateAction implements M5.a_2 {
    public final int kind;
    public final W.X_2 installPrompt;
    public final Context context;

    public BoardStateAction(int kind, W.X_2 installPrompt, Context context) {
        this.kind = kind;
        this.installPrompt = installPrompt;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (!BoardScreen.openBoardApp(this.context, 0)) {
            this.installPrompt.setValue(Boolean.TRUE);
        }
        return y5.A_2.a;
    }
}
