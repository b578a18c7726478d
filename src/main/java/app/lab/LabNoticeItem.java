/*
 * Compose content function that shows one of four fixed notices, chosen by kind, all laid out with
 * the modifier given at construction. Only the second argument (the composer) and the third (the
 * change flags) are used; the first is ignored. Each case draws its content only when the
 * composer's L check passes, and otherwise calls O on the composer instead.
 */
package app.lab;

import G3.l4_2;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui2.UiComponentsKt;

public final class LabNoticeItem implements Function3 {
    private final int kind;
    private final i0.r_2 modifier;

    public LabNoticeItem(i0.r_2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 is an info card about subjects, case 1 a "Downloads" heading, and cases 2 and
        // beyond are error-styled help texts.
        switch (kind) {
            case 0: {
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                // L gets the low flag bit and whether bits 0x11 differ from 16; when it returns
                // false, nothing is drawn.
                if (composer.L(iIntValue & 0x1, (iIntValue & 0x11) != 16)) {
                    UiComponentsKt.InfoCard(l4_2.b(), "Not in your subjects", "The Programming Lab is for students of Computer Science, Computer Application and AI & Robotics.", this.modifier, null, composer, 432, 16);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.L(iIntValue & 0x1, (iIntValue & 0x11) != 16)) {
                    // The heading uses the text style held in field i of the value the composer
                    // reads for h4_2.a.
                    S0.L_2 style = ((g4_2) composer.l(h4_2.a)).i;
                    H3_2.b("Downloads", this.modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.L(iIntValue & 0x1, (iIntValue & 0x11) != 16)) {
                    UiComponentsKt.ErrorText("1 writes a sample note into this app's website storage, using the website's own code. 2 runs the move, as after the update.", this.modifier, composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.L(iIntValue & 0x1, (iIntValue & 0x11) != 16)) {
                    UiComponentsKt.ErrorText("Saved sign-ins: 3 opens the real website here; sign in with \"Remember me\" as in the old app, then press Back. 4 removes this account from the app's own list and runs the move; then More \u2192 Switch account should list it and open it without a password.", this.modifier, composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
