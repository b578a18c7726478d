/*
 * What the income dialogs' field bodies share: the change handler that writes a field's state, and
 * the action's error line under the fields (shown while the action state holds a non-blank error).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

final class IncomeDialogFields {
    private IncomeDialogFields() {
    }

    static kotlin.jvm.functions.Function1 setter(W.X_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void error(W.X_2 status, W.o_2 composer) {
        String error = ((AdminUiState) status.getValue()).error;
        if (error != null && !error.isBlank()) {
            UiComponentsKt.ErrorText(error, null, composer, 0, 0);
        }
    }
}
