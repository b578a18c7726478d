// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method, e.g.
// CurrencyFormatter::money); the call is BoundFunctionReference's.
package I;

public class m0_2 extends references.BoundFunctionReference {
    public m0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
