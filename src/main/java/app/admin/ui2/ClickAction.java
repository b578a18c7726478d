/*
 * The click actions of the doubt screens' chips and buttons under the name those screens build them by; the
 * work is app.screens.ActionDispatcher's, whose kinds they are (4 picks the feed's tab, 5 copies the AI draft
 * into the reply field, 7 hides or shows an answer, 8 marks the doubt solved or opens it again).
 */
package app.admin.ui2;

public final class ClickAction implements M5.a_2 {
    public final app.screens.ActionDispatcher action;

    public ClickAction(int kind, Object first, Object second) {
        this.action = new app.screens.ActionDispatcher(kind, first, second);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
