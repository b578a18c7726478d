/*
 * A supplier chosen by kind. Kind 0 builds a new NavArguments from value on every call, and kind 1
 * returns the string itself. Every other kind, including 2 and 3, returns
 * ComposeHelpers.createState(value), so those branches give the same result.
 */
package app.navigation;

import app.ui.NavArguments;

import state.ComposeHelpers;

import functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final String value;

    public ValueProvider(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NavArguments(this.value);
            case 1:
                return this.value;
            case 2:
                return ComposeHelpers.createState(this.value);
            case 3:
                return ComposeHelpers.createState(this.value);
            default:
                return ComposeHelpers.createState(this.value);
        }
    }
}
