// Stand-in name for a Kotlin bound function reference of arity 0 (receiver::method); see refs.MethodRef.
package screens;

public class BoundMethodAction extends refs.FunctionRef {
    public BoundMethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
