/*
 * FunctionReferenceAdapter (a bound reference to one of the settings view model's actions) under the name
 * the AI key card uses (kinds 14 testLab and 15 removeAiKey).
 */
package app.ui.coroutine;

public final class MethodRefAction extends FunctionReferenceAdapter {
    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
