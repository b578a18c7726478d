/*
 * The name under which the document buttons (DocumentButtonsLambda) build their print actions: a teacher's
 * salary slip (22) and a test's mark sheet (29) are AdminActionRunner's cases of those numbers, which this
 * hands on to.
 */
package app.docs;

import app.admin.ui.AdminActionRunner;

public final class DocumentAction implements callbacks.ClickAction {
    private final AdminActionRunner action;

    public DocumentAction(int actionId, Object receiver, Object argument) {
        this.action = new AdminActionRunner(actionId, receiver, argument);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
