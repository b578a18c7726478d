/*
 * Renders one editable text field inside a lazy list item, bound to a single String state. The
 * variant chooses which field: 0 gives "Title", 1 gives "Questions", and any other value gives
 * "Answer key". Each case reads the state's current text, takes its setter from composer.I(), and
 * builds a new InputSetter over the state only when the state object changes or the stored value
 * is the W.k_2.a marker. The readOnly flag is passed to every field, so one state can be shown
 * either editable or locked.
 */
package app.worksheet;

import W.X_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.UiComponentsKt;

import y5.A_2;

public final class LabeledFieldItem implements M5.f_2 {
    /**
     * Fixed at construction; it selects both the label and the InputSetter number used for the
     * field.
     */
    public final int variant;
    public final X_2 state;
    public final boolean readOnly;

    /**
     * readOnly is passed unchanged to TextFieldWithLabel in all three cases.
     */
    public LabeledFieldItem(X_2 state, boolean readOnly, int variant) {
        this.variant = variant;
        this.state = state;
        this.readOnly = readOnly;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(itemScope, "$this$item");
                    // When composer.L returns false, composer.O() runs and no field is drawn for
                    // this item.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        X_2 state = this.state;
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.h(state);
                        Object setter = composer.I();
                        if (stateChanged || setter == W.k_2.a) {
                            // Each case builds InputSetter with its own number (9 here, 11 for
                            // Questions, 10 for Answer key). Keep each number tied to its field
                            // when editing.
                            setter = new InputSetter(state, 9);
                            composer.f0(setter);
                        }
                        UiComponentsKt.TextFieldWithLabel(value, (M5.c_2) setter, "Title",
                                WorksheetScreenKt.contentModifier, 0, 0, null, null, readOnly, false, 0, null, composer,
                                3456, 0, 7664);
                    } else {
                        composer.O();
                    }
                    return A_2.a;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        X_2 state = this.state;
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.h(state);
                        Object setter = composer.I();
                        if (stateChanged || setter == W.k_2.a) {
                            setter = new InputSetter(state, 11);
                            composer.f0(setter);
                        }
                        // The Questions and Answer key fields pass different values after readOnly
                        // (12 and 8) from the Title field, which passes 0.
                        UiComponentsKt.TextFieldWithLabel(value, (M5.c_2) setter, "Questions",
                                WorksheetScreenKt.contentModifier, 0, 0, null, null, readOnly, false, 12, null,
                                composer, 3456, 54, 4592);
                    } else {
                        composer.O();
                    }
                    return A_2.a;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        X_2 state = this.state;
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.h(state);
                        Object setter = composer.I();
                        if (stateChanged || setter == W.k_2.a) {
                            setter = new InputSetter(state, 10);
                            composer.f0(setter);
                        }
                        UiComponentsKt.TextFieldWithLabel(value, (M5.c_2) setter, "Answer key",
                                WorksheetScreenKt.contentModifier, 0, 0, null, null, readOnly, false, 8, null,
                                composer, 3456, 54, 4592);
                    } else {
                        composer.O();
                    }
                    return A_2.a;
                }
        }
    }
}
