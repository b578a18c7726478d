// Stand-in name for a Kotlin bound function reference of arity 1 (receiver::method) as the pay-online
// switch builds it (FeePaymentContent, SettingsViewModel::setPay): the same as refs.OneArgRef.
package refs;

public class FunctionRefs extends OneArgRef {
    public FunctionRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
