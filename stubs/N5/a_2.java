// Stand-in name for kotlin.jvm.internal.AdaptedFunctionReference; its callers give the flags second.
package N5;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver under the name the reference classes read it by. */
    public final Object e;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
