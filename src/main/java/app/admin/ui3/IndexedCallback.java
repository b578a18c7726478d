/*
 * Click callbacks that hand one fixed value to a function, told apart by kind: the finance tab's links
 * open the payment review (14), the invoices (15), the receipts (16) and the fee approvals (17); the
 * batch picker's "All" chip clears the choice (18).
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements M5.a_2 {
    public final Function1 target;
    public final int kind;

    public IndexedCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                this.target.invoke("finance/review");
                break;
            case 15:
                this.target.invoke("finance/invoices");
                break;
            case 16:
                this.target.invoke("finance/receipts");
                break;
            case 17:
                this.target.invoke("finance/fees");
                break;
            default:
                this.target.invoke("");
                break;
        }
        return y5.A_2.a;
    }
}
