/*
 * reference.RefreshReference (a bound ResourceViewModel::refresh) under the name the student and teacher pages
 * of the admin screens use.
 */
package app.refs;

public final class RefreshReference extends reference.RefreshReference {
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
