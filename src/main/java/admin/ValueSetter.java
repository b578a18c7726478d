/*
 * Stores the text a field reports into its holder (the form fields of the admin sheets): admin.InputSetter under this name.
 */
package admin;

public final class ValueSetter extends admin.InputSetter {
    public ValueSetter(runtime.MutableValue holder, int kind) {
        super(holder, kind);
    }
}
