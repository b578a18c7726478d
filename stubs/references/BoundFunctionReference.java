// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method): a real
// kotlin.jvm.internal.FunctionReferenceImpl whose call finds the named one-argument method on the
// owner class and invokes it on the bound receiver (refs.MethodRef's call).
package references;

public class BoundFunctionReference extends refs.MethodRef implements M5.c_2 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object l(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object invoke(Object argument) {
        return l(argument);
    }
}
