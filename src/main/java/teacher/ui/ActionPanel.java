/*
 * The teacher's class-move list's action row under this package's name: app.admin.ui3.ActionPanel
 * (kind 0, the choice of the weekly class to move, with the chosen class, date and times).
 */
package teacher.ui;

public final class ActionPanel extends app.admin.ui3.ActionPanel {
    public ActionPanel(Object classes, Object chosen, Object date, Object start, Object end, int kind) {
        super(classes, chosen, date, start, end, kind);
    }
}
