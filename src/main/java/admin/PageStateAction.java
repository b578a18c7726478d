/*
 * The invoice line row's second Remove (kind 2): when the only line of an unpaid invoice cannot be
 * removed by itself, the whole invoice goes. Like the single-line Remove it clears the typed input
 * and the page message first, then opens the invoice's confirmation through its state.
 */
package admin;

public final class PageStateAction implements M5.a_2 {
    public final InvoiceViewModel page;
    public final W.X_2 inputState;
    public final W.X_2 confirmState;
    public final int kind;

    public PageStateAction(InvoiceViewModel page, W.X_2 inputState, W.X_2 confirmState, int kind) {
        this.page = page;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.inputState.setValue("");
        this.page.actions.setMessage("");
        this.confirmState.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
