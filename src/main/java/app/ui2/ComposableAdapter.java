/*
 * Adapts six composables to the two-argument j(composer, flags) form, choosing by kind. Each
 * constructor fixes kind and fills the shared fields text, first, second and lambda, whose real
 * types differ per kind; j casts them back. Kinds 0 to 4 forward the stored flags, with bit 0 set
 * and passed through W.b_2.y, plus modifierFlags, to LabeledRow, TimeField, OptionSelector,
 * ScreenHeader and showLessonSlot. Kind 5 instead lays out a box around a BoxLayout.
 */
package app.ui2;

import app.admin.ui3.AdminScreens;
import app.screens.ErrorUiKt;
import app.student.ui.TimetableScreensKt;

import teacher.ui.BoxLayout;

import java.util.List;

public final class ComposableAdapter implements M5.e_2 {
    public final int kind;
    public final y5.e_2 lambda;
    public final int modifierFlags;
    /**
     * first and second hold different types for each kind, as the casts in j show. A constructor
     * and a case that disagree end in ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final int flags;

    public ComposableAdapter(String text, i0.r_2 modifier, String value, M5.a_2 onClick, int changed, int changed1) {
        this.kind = 0;
        this.text = text;
        this.first = modifier;
        this.second = value;
        this.lambda = onClick;
        this.flags = changed;
        this.modifierFlags = changed1;
    }

    /**
     * The caller chooses kind here. For kind 1, j reads callback as M5.c_2 and extra as i0.r_2;
     * for kind 3, it reads them as M5.a_2 and M5.f_2.
     */
    public ComposableAdapter(String text, String value, y5.e_2 callback, Object extra, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.second = value;
        this.lambda = callback;
        this.first = extra;
        this.flags = changed;
        this.modifierFlags = flags;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i0.r_2 modifier = (i0.r_2) this.first;
                String value = (String) this.second;
                M5.a_2 onClick = (M5.a_2) this.lambda;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.LabeledRow(this.text, modifier, value, onClick, composer, W.b_2.y(this.flags | 1), this.modifierFlags);
                break;
            }
            case 1: {
                String value = (String) this.second;
                M5.c_2 onValueChange = (M5.c_2) this.lambda;
                i0.r_2 modifier = (i0.r_2) this.first;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                FormFields.TimeField(this.text, value, onValueChange, modifier, composer, W.b_2.y(this.flags | 1), this.modifierFlags);
                break;
            }
            case 2: {
                List options = (List) this.second;
                // first holds the primary callback and lambda the secondary one, in the order
                // OptionSelector takes them.
                M5.c_2 primaryCallback = (M5.c_2) this.first;
                M5.c_2 secondaryCallback = (M5.c_2) this.lambda;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                AdminScreens.OptionSelector(options, this.text, primaryCallback, secondaryCallback, composer, W.b_2.y(this.flags | 1), this.modifierFlags);
                break;
            }
            case 3: {
                String subtitle = (String) this.second;
                M5.a_2 onBack = (M5.a_2) this.lambda;
                M5.f_2 actions = (M5.f_2) this.first;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                ErrorUiKt.ScreenHeader(this.text, subtitle, onBack, actions, composer, W.b_2.y(this.flags | 1), this.modifierFlags);
                break;
            }
            case 4: {
                String subtitle = (String) this.second;
                String detail = (String) this.first;
                M5.e_2 content = (M5.e_2) this.lambda;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                TimetableScreensKt.showLessonSlot(this.text, subtitle, detail, content, composer, W.b_2.y(this.flags | 1), this.modifierFlags);
                break;
            }
            default: {
                p0.e_2 graphic = (p0.e_2) this.second;
                W.b0_2 state = (W.b0_2) this.first;
                int changed = this.flags;
                int defaults = this.modifierFlags;
                M5.a_2 action = (M5.a_2) this.lambda;
                W.o_2 composer = (W.o_2) obj;
                int i = ((Integer) obj2).intValue();
                // Unlike the forwarding kinds, kind 5 reads the incoming flags. composer.L gets
                // bit 0 and whether the bits under mask 3 differ from 2, and composer.O runs
                // instead when it returns false.
                if (composer.L(i & 1, (i & 3) != 2)) {
                    // A BoxLayout holding all six stored values becomes the content lambda through
                    // e0.k_2.d with key -254960945. It is placed in a modifier chain built from
                    // p0.p_2.c, p0.D_2.a and 24, and given to A.b_2.a with flags 3072.
                    A.b_2.a(androidx.compose.foundation.layout.c_2.i(A.b_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, p0.p_2.c, p0.D_2.a)), 24), null, e0.k_2.d(-254960945, true, new BoxLayout(graphic, state, changed, defaults, this.text, action), composer), composer, 3072);
                } else {
                    composer.O();
                }
                // This kind returns directly, while the other kinds break to the shared return
                // below; both give y5.A_2.a.
                return y5.A_2.a;
            }
        }
        return y5.A_2.a;
    }

    /**
     * The parameters come in a different order from the fields: options are stored in second and
     * the primary callback in first.
     */
    public ComposableAdapter(List options, String text, M5.c_2 primaryCallback, M5.c_2 secondaryCallback, int changed, int flags) {
        this.kind = 2;
        this.second = options;
        this.text = text;
        this.first = primaryCallback;
        this.lambda = secondaryCallback;
        this.flags = changed;
        this.modifierFlags = flags;
    }

    /**
     * changed and defaults are stored as given, and kind 5 hands them to BoxLayout without
     * W.b_2.y.
     */
    public ComposableAdapter(p0.e_2 graphic, W.b0_2 state, int changed, int defaults, String text, M5.a_2 action) {
        this.kind = 5;
        this.second = graphic;
        this.first = state;
        this.flags = changed;
        this.modifierFlags = defaults;
        this.text = text;
        this.lambda = action;
    }

    /**
     * subtitle goes to second and detail to first, and showLessonSlot receives them in that order
     * after text.
     */
    public ComposableAdapter(String text, String subtitle, String detail, M5.e_2 content, int changed, int defaults) {
        this.kind = 4;
        this.text = text;
        this.second = subtitle;
        this.first = detail;
        this.lambda = content;
        this.flags = changed;
        this.modifierFlags = defaults;
    }
}
