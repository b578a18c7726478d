// Stand-in name for a Kotlin bound function reference of arity 0 (receiver::method); see refs.MethodRef.
package admin;

public class ZeroArgRef extends refs.MethodRef implements fn.Func0 {
    public ZeroArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}
