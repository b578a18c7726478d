// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
package N5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements jvminternal.FunctionBase, internal.FunctionReference, lang.FunctionReference {
    /** The bound receiver (CallableReference's receiver), under the name the compiled callers read it by. */
    public final Object f;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = NO_RECEIVER;
    }
}
