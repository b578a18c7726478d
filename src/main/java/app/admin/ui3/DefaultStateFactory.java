/*
 * The initial state of a saveable value on the admin pages under the name AdminScreens4 gives it: the same
 * values, kind for kind, as InitialStateProvider (27 an empty text, 28 and any later kind a false flag).
 */
package app.admin.ui3;

public final class DefaultStateFactory implements functions.Function0 {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new InitialStateProvider(kind).invoke();
    }
}
