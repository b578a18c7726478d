// Stand-in name for a Kotlin bound function reference of arity 0 (receiver::method); see refs.MethodRef.
package refs;

public class FunctionRef extends MethodRef implements functions.Function0 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}
