/*
 * Small composable bodies that each read one state, chosen by kind: 0 the promotions page's
 * pass-out header (the state holds the class being passed out), 1 the settings page's search
 * field (the state holds the search text), both lazy-list items; 8 and 9 the class-move sheet's
 * start and end time fields (MultiScreenLambda's moving one class date: the times moveClass sends
 * after the two dates), each one half of a weighted row. Kinds 10, 16 and 17 (the certificate
 * dialog's buttons, the worksheet options row) belong to their owners' forms and are not drawn here.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function1;

public final class PassOutSection implements M5.f_2 {
    public final W.X_2 state;
    public final int kind;

    public PassOutSection(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        W.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                // The header names the class whose students finish with this step.
                UiComponentsKt.SectionTitle("Pass out Class " + state.getValue(), null, null, null, composer, 0, 0);
                break;
            case 1: {
                Function1 onChange = (Function1) value -> {
                    state.setValue(value);
                    return y5.A_2.a;
                };
                UiComponentsKt.TextFieldWithLabel((String) state.getValue(), onChange, "Search settings", AdminScreens.fullWidthModifier,
                        0, 0, null, null, true, true, 1, null, composer, 0, 0, 0);
                break;
            }
            case 8:
            case 9: {
                M5.c_2 onTimeChange = value -> {
                    state.setValue(value);
                    return y5.A_2.a;
                };
                app.ui2.FormFields.TimeField(this.kind == 8 ? "Start time" : "End time", (String) state.getValue(), onTimeChange, null,
                        (W.o_2) composer, 0, 8);
                break;
            }
            default:
                break;
        }
        return y5.A_2.a;
    }
}
