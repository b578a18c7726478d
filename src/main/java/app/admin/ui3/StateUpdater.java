/*
 * Stores the value a field reports into its holder (kind 26: the doubt page's reply text):
 * admin.InputSetter under the name the doubt page builds it by.
 */
package app.admin.ui3;

public final class StateUpdater extends admin.InputSetter {
    public StateUpdater(runtime.MutableValue holder, int kind) {
        super(holder, kind);
    }
}
