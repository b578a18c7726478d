/*
 * Draws one section of an account form. The list-item mode (any classId other than 0) shows a
 * section title, "Why" in reason mode and "Sign-in" otherwise, and fills it with a copy of itself
 * using classId 0. That inner mode shows either an optional reason field or an optional password
 * field followed by a hint. Both text states live outside this class and are written through
 * InputFieldSetter lambdas that the composer caches between passes.
 */
package app.admin.ui3;

import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldsLambda implements Function3 {
    public final int classId;
    /**
     * Fixed per instance and copied into the inner instance. When true, the reason field is shown
     * instead of the password field and hint.
     */
    public final boolean isReasonMode;
    public final W.X_2 reasonState;
    public final W.X_2 passwordState;

    public FormFieldsLambda(boolean isReasonMode, W.X_2 reasonState, W.X_2 passwordState, int classId) {
        this.classId = classId;
        this.isReasonMode = isReasonMode;
        this.reasonState = reasonState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                A.x_2 sectionScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$FormSection");
                // Same flag test as the item mode: when L returns false, O runs and no field is
                // drawn.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean reasonMode = this.isReasonMode;
                    W.S_2 empty = W.k_2.a;
                    if (reasonMode) {
                        composer.U(1364123660);
                        W.X_2 reasonState = this.reasonState;
                        String text = (String) reasonState.getValue();
                        // The reason setter is rebuilt when h reports a change in the reason
                        // state, or when nothing is cached yet.
                        boolean changed = composer.h(reasonState);
                        Object value = composer.I();
                        if (changed || value == empty) {
                            // InputFieldSetter mode 17 writes typed text into the reason state.
                            value = new InputFieldSetter(reasonState, 17);
                            composer.f0(value);
                        }
                        UiComponentsKt.InputField(text, (Function1) value, "Reason for change (optional)", null, 0, 7, null, "Saved in the history when class, batch or status changes.", false, false, 0, null, composer, 12779904, 0, 8024);
                        composer.q(false);
                    } else {
                        composer.U(1152390305);
                        W.X_2 passwordState = this.passwordState;
                        String text2 = (String) passwordState.getValue();
                        // The password setter is built only when nothing is cached yet; later
                        // passes reuse it.
                        Object value2 = composer.I();
                        if (value2 == empty) {
                            // Mode 18 of the same setter class, here bound to the password state.
                            value2 = new InputFieldSetter(passwordState, 18);
                            composer.f0(value2);
                        }
                        UiComponentsKt.PasswordInputField(text2, (Function1) value2, "Password (optional)", null, 7, null, false, null, composer, 25008, 232);
                        composer.q(false);
                    }
                    // The hint text follows only the password field. Reason mode emits only its U
                    // key, and both branches close with the shared q(false).
                    if (!reasonMode) {
                        composer.U(1364497861);
                        S0.L_2 hint = ((S.g4_2) composer.l(S.h4_2.a)).l;
                        S.H3_2.b("Leave it empty and a temporary password is made for you.", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hint, composer, 6, 0, 65530);
                    } else {
                        composer.U(1310517313);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean reasonMode = this.isReasonMode;
                    // The section eyebrow follows the same mode flag as the fields below it.
                    final String eyebrow = reasonMode ? "Why" : "Sign-in";
                    // The inner instance gets classId 0 with the same mode and both states, so the
                    // fields inside the title use the same holders.
                    FormFields.SectionTitle(eyebrow, AccountFormDefaults.fullWidthModifier, e0.k_2.d(-1370866367, true, new FormFieldsLambda(reasonMode, this.reasonState, this.passwordState, 0), composer), composer, 432, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
