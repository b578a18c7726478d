/*
 * The name under which the student's invoice page (DocumentButtonsLambda) builds its download: the
 * invoice document (17) is app.screens.ActionDispatcher's case of that number, which this hands on to.
 */
package app.student;

import app.screens.ActionDispatcher;

public final class StudentDocumentAction implements callbacks.ClickAction {
    private final ActionDispatcher action;

    public StudentDocumentAction(int which, Object first, Object second) {
        this.action = new ActionDispatcher(which, first, second);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
