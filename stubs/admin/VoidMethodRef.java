// Stand-in name for a Kotlin bound function reference of arity 0 to a Unit method (receiver::method); see
// refs.MethodRef.
package admin;

public class VoidMethodRef extends ZeroArgRef {
    public VoidMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
