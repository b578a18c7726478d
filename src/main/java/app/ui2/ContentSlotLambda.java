/*
 * Emits one V2_2.g call whose first argument is a TimePickerTask built from onClick, colors,
 * visible and the same kind. The action is taken from composer.I(). It is rebuilt only when that
 * slot holds the sentinel W.k_2.a or when composer.h(onClick) or composer.j(colors) returns true.
 * Kind 0 uses UiComponentsKt.lambdaTitle as the button content, and every other kind uses
 * FormComposables.buttonContent.
 */
package app.ui2;

import S.V2_2;
import S.e4_2;
import S.f4_2;

import app.forms.FormComposables;

/**
 * Composes a text button whose remembered click handler wraps {@code onClick}, {@code colors}
 * and {@code visible}; the kinds differ in the button content.
 */
public final class ContentSlotLambda implements M5.e_2 {
    public final int kind;
    public final M5.c_2 onClick;
    public final e4_2 colors;
    /**
     * Passed to each new TimePickerTask but not part of the rebuild test. A different state
     * object on its own therefore does not replace the cached action.
     */
    public final W.X_2 visible;

    public ContentSlotLambda(M5.c_2 onClick, f4_2 colors, W.X_2 visible, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.colors = colors;
        this.visible = visible;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                W.o_2 composer = (W.o_2) composerArg;
                int change = (Integer) changedArg;
                // Emission needs composer.L to return true. Its second argument is false only when
                // (change & 3) equals 2, for example change = 2, and true for 0, 1 or 3. Otherwise
                // composer.O() runs.
                if (composer.L(change & 1, (change & 3) != 2)) {
                    final M5.c_2 onClick = this.onClick;
                    boolean dirty = composer.h(onClick);
                    final e4_2 colors = this.colors;
                    // The non-short-circuit | runs composer.j(colors) even when
                    // composer.h(onClick) has already returned true. Replacing it with || would
                    // skip that call.
                    boolean dirtyInline = dirty | composer.j(colors);
                    // Recreate the handler when its inputs change
                    Object cachedLambda = composer.I();
                    if (dirtyInline || cachedLambda == W.k_2.a) {
                        cachedLambda = new TimePickerTask(onClick, colors, this.visible, 0);
                        composer.f0(cachedLambda);
                    }
                    V2_2.g((M5.a_2) cachedLambda, null, false, null, null, null, UiComponentsKt.lambdaTitle,
                            composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                W.o_2 composer = (W.o_2) composerArg;
                int change = (Integer) changedArg;
                if (composer.L(change & 1, (change & 3) != 2)) {
                    final M5.c_2 onClick = this.onClick;
                    boolean dirty = composer.h(onClick);
                    final e4_2 colors = this.colors;
                    boolean dirtyInline = dirty | composer.j(colors);
                    // Recreate the handler when its inputs change
                    Object cachedLambda = composer.I();
                    if (dirtyInline || cachedLambda == W.k_2.a) {
                        // The rebuild test is the same as in kind 0. Only the kind given to
                        // TimePickerTask and the content passed to V2_2.g differ.
                        cachedLambda = new TimePickerTask(onClick, colors, this.visible, 1);
                        composer.f0(cachedLambda);
                    }
                    V2_2.g((M5.a_2) cachedLambda, null, false, null, null, null, FormComposables.buttonContent,
                            composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
