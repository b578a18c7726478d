// Stand-in name for a Kotlin bound function reference of arity 4 (receiver::method); see refs.MethodRef.
package admin;

public class FourArgRef extends refs.MethodRef implements fn.Func4 {
    public FourArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return callMethod(a, b, c, d);
    }
}
