/*
 * Titles of review dialogs, by kind: 3 is the student payment review's "Approve payment?" or
 * "Reject payment?", with the student's name.
 */
package app.icons;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Submission;

/**
 * Draws a review dialog's title text from the approve flag and the submission's student name, or
 * skips its group when the composer is not asked to redraw.
 */
public final class ReviewIconLambda implements M5.e_2 {
    public final int kind;
    public final boolean approve;
    public final Submission submission;

    public ReviewIconLambda(boolean approve, Submission submission, int kind) {
        this.kind = kind;
        this.approve = approve;
        this.submission = submission;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two changed bits equal 2; when the branch is
        // not taken, O runs instead of drawing.
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            // For approve true and studentName N the title is "Approve payment of N?"; with a null
            // name it is "Approve payment?", and for a rejection it is "Reject payment?".
            String title = (this.approve ? "Approve payment" : "Reject payment") + (this.submission.studentName == null ? "?" : " of " + this.submission.studentName + "?");
            UiComponentsKt.SectionTitle(title, null, null, null, composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
