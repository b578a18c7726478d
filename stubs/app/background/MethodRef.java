// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method); see refs.MethodRef.
package app.background;

public class MethodRef extends references.BoundFunctionReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
