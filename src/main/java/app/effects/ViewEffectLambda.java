/*
 * Effects on the host View (DisposableEffect bodies). Kind 29, the live class: the screen stays on
 * while the class is shown, and may turn off again when it leaves.
 */
package app.effects;

import android.view.View;

public final class ViewEffectLambda implements M5.c_2 {
    public final int kind;
    public final View view;

    public ViewEffectLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object l(Object scope) {
        final View view = this.view;
        view.setKeepScreenOn(true);
        return (W.E_2) () -> view.setKeepScreenOn(false);
    }
}
