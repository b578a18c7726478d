/*
 * reference.RefreshReference (a bound ResourceViewModel::refresh) under the name the attendance pages use.
 */
package app.ui.coroutine;

public final class MethodReference extends reference.RefreshReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
