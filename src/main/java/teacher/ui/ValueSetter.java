/*
 * Stores the option a picker reports into its holder (the option list item of app.screens.UiBlock kind 17):
 * admin.InputSetter under this name.
 */
package teacher.ui;

public final class ValueSetter extends admin.InputSetter {
    public ValueSetter(runtime.MutableValue holder, int kind) {
        super(holder, kind);
    }
}
