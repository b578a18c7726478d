/*
 * Stores the text a field reports into its holder (the pay-later date and reason): admin.InputSetter under this name.
 */
package app.ui2;

public final class TextInputSetter extends admin.InputSetter {
    public TextInputSetter(runtime.MutableValue holder, int kind) {
        super(holder, kind);
    }
}
