// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method); see refs.MethodRef.
package app.admin.ui2;

public class ContentFunction2 extends references.FunctionReferenceAdapter {
    public ContentFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0, kind);
    }
}
