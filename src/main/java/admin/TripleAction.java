/*
 * A click over three captured values: kind 11 searches the doubts for the typed query; kind 2 prints the
 * student's ID card (name, ID, class, parent and phone) through the print service.
 */
package admin;

import android.content.Context;
import app.admin.ui3.HtmlUtils;
import in.dratebex.cmz.feature.admin.data.StudentProfile;

/**
 * Runs one of two clicks over three untyped slots whose meaning depends on kind. For kind 11,
 * first is the query's state holder and second the doubts view model. For every other kind, first
 * is the Context and second the StudentProfile. Nothing in invoke reads third.
 */
public final class TripleAction implements fn.Func0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the ID-card arguments into the generic slots: context first, profile second, onShare
     * third, matching the casts in invoke's non-search branch.
     */
    public TripleAction(Context context, StudentProfile profile, kotlin.jvm.functions.Function1 onShare, int kind) {
        this(kind, context, profile, onShare);
    }

    @Override
    public Object invoke() {
        // Any kind other than 11 prints the ID card, not only kind 2.
        if (kind == 11) {
            ((doubts.DoubtsViewModel) second).search((String) ((W.X_2) first).getValue());
        } else {
            StudentProfile profile = (StudentProfile) second;
            String name = HtmlUtils.escapeHtml(profile.field("Name"));
            // The photo box shows the first character of the already escaped name, or "?" when the
            // name is empty.
            String body = "<div class=\"sheet\"><div class=\"idcard\"><header><b>Student ID card</b></header><section>"
                    + "<div class=\"photo blank\">" + (name.isEmpty() ? "?" : name.substring(0, 1)) + "</div><div><h1>" + name
                    + "</h1><p>ID: " + HtmlUtils.escapeHtml(profile.field("StudentID")) + "</p><p>Class: "
                    + HtmlUtils.escapeHtml(profile.field("CurrentClass")) + "</p><p>Parent: "
                    + HtmlUtils.escapeHtml(profile.field("ParentName")) + "</p><p>Phone: "
                    + HtmlUtils.escapeHtml(profile.field("ParentMobile")) + "</p></div></section><footer>"
                    + HtmlUtils.escapeHtml(profile.field("Board")) + "</footer></div></div>";
            // The print job's title uses the raw StudentID, while the body uses escaped values.
            HtmlUtils.printHtml((Context) first, "ID card " + profile.field("StudentID"),
                    HtmlUtils.wrapInDocument("ID card", body));
        }
        return y5.A_2.a;
    }
}
