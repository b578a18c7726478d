/*
 * The bound reference ResourceViewModel::refresh that the admin pages hand their pull-to-refresh as (one class
 * for every page; the index only tells the pages apart): invoking it reloads the receiver.
 */
package reference;

import app.auth2.ResourceViewModel;

public class RefreshReference extends N5.i_2 implements M5.a_2 {
    public final int index;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public final Object a() {
        ((ResourceViewModel) this.receiver).refresh();
        return y5.A_2.a;
    }
}
