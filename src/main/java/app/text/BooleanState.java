/*
 * Immutable J0 that always reports the boolean it was built with, boxed.
 */
package app.text;

import W.J0;

public final class BooleanState implements J0 {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
