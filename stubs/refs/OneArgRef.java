// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method); see refs.MethodRef.
package refs;

public class OneArgRef extends MethodRef implements fn.Func1 {
    public OneArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }
}
