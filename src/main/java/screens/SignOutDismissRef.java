/*
 * A bound reference to AccountViewModel.dismissSignOut (kind 4), as a dialog button's click.
 */
package screens;

import shared.AccountViewModel;

public final class SignOutDismissRef extends N5.i_2 implements M5.a_2 {
    public SignOutDismissRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object a() {
        ((AccountViewModel) this.receiver).dismissSignOut();
        return y5.A_2.a;
    }
}
