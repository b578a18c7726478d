/*
 * The initializers that the code builds under the name app.sizes.ProvidedSizes: a back stack entry's
 * default view-model factory (4) and view-model store (5), and the start of a receipt page's saved
 * dialog text (28) and cancel reason (29), each "".
 */
package app.sizes;

public final class ProvidedSizes implements M5.a_2 {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
                return new androidx.lifecycle.V_2();
            case 5:
                return new androidx.lifecycle.d0_2();
            default:
                return W.b_2.r("");
        }
    }
}
