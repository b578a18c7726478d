// Stand-in name for a Kotlin bound function reference of arity 1 (viewModel::setX) as the class-move filter chips build it: the same as refs.OneArgRef.
package app.lambdas;

public class SetterReference extends refs.OneArgRef {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
