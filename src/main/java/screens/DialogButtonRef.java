/*
 * A bound reference to a screen model's no-argument method, as a dialog button's click: kind 5 is
 * PasswordViewModel.tempShown, kind 8 DuplicateCheckViewModel.dismissDuplicate.
 */
package screens;

public final class DialogButtonRef extends N5.i_2 implements M5.a_2 {
    private final int kind;

    public DialogButtonRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            ((PasswordViewModel) this.receiver).tempShown();
        } else {
            ((DuplicateCheckViewModel) this.receiver).dismissDuplicate();
        }
        return y5.A_2.a;
    }
}
