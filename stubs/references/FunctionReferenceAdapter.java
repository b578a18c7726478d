// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method) under another name; the
// call is BoundFunctionReference's.
package references;

public class FunctionReferenceAdapter extends BoundFunctionReference implements intrinsics.FunctionRef, functions.Function1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
