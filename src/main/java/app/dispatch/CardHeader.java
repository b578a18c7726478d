/*
 * One student's login card of the printed sheet (app.ui2.AdminActionTask's last branch): a
 * (student id, name, details) triple becomes a card with the centre's name on top, then the student's
 * name, the id to sign in with and the class and batch line, laid out by the sheet's card styles.
 */
package app.dispatch;

import app.admin.ui3.HtmlUtils;

public final class CardHeader implements M5.c_2 {
    public final int kind;
    public final String centreName;

    public CardHeader(int kind, String centreName) {
        this.kind = kind;
        this.centreName = centreName;
    }

    @Override
    public final Object l(Object item) {
        y5.q_2 card = (y5.q_2) item;
        String id = HtmlUtils.escapeHtml((String) card.e);
        String name = HtmlUtils.escapeHtml((String) card.f);
        String details = HtmlUtils.escapeHtml((String) card.g);
        return "<div class=\"card\"><div class=\"top\"><b>" + HtmlUtils.escapeHtml(centreName) + "</b></div>"
                + "<div class=\"body\"><div class=\"info\"><div class=\"name\">" + name + "</div>"
                + "<div class=\"muted\">Student ID</div><div class=\"id\">" + id + "</div>"
                + "<div class=\"muted\">" + details + "</div></div></div>"
                + "<div class=\"foot\">" + HtmlUtils.escapeHtml(centreName) + "</div></div>";
    }
}
