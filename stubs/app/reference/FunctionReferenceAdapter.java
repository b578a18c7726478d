// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method); see references.FunctionReferenceAdapter.
package app.reference;

public class FunctionReferenceAdapter extends references.FunctionReferenceAdapter {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0, kind);
    }
}
