/*
 * A click of a list item or a sheet's confirm button under the name the sheets build it by: the
 * actions of app.admin.ui.AdminActionRunner with the same kind (4 opens a low-attendance student,
 * 9 cancels an invoice and 15 voids a receipt, each with the typed reason).
 */
package menus;

public final class ItemClickAction implements fn.Func0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new app.admin.ui.AdminActionRunner(kind, first, second).a();
    }
}
