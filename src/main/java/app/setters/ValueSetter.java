/*
 * Stores the value a field reports into its holder (the class-move and homework forms of AdminScreenContent):
 * admin.InputSetter under this name.
 */
package app.setters;

public final class ValueSetter extends admin.InputSetter {
    public ValueSetter(runtime.MutableValue holder, int kind) {
        super(holder, kind);
    }
}
