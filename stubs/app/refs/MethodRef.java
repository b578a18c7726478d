// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method) built without a kind;
// the call is references.BoundFunctionReference's.
package app.refs;

public class MethodRef extends references.BoundFunctionReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused, 0);
    }
}
