/*
 * Stores the text a field reports into its holder (the form fields of the admin sheets): admin.InputSetter under this name.
 */
package admin;

public final class TextValueSetter extends admin.InputSetter {
    public TextValueSetter(runtime.MutableValue holder, int kind) {
        super(holder, kind);
    }
}
