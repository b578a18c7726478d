/*
 * A one-argument reference to a view-model method, chosen by kind, on the receiver held in the
 * inherited field f: kind 18 is DoubtDetailViewModel.fail(message), which the doubt page's photo
 * picker calls when a photo cannot be used.
 */
package app.background;

import app.doubts.ui.DoubtDetailViewModel;

public final class MethodReferenceLambda extends N5.i_2 implements M5.c_2 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        ((DoubtDetailViewModel) this.f).fail((String) value);
        return y5.A_2.a;
    }
}
