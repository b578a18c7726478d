/*
 * The dialog that shows a student's ID (with an optional second line of text) until it is
 * dismissed; its button ("Done") and a tap outside both run onDismiss.
 */
package app.admin.ui3;

import app.ui2.TextContent;

public final class StudentIdDialog {
    private StudentIdDialog() {
    }

    public static final void show(String studentId, String detail, M5.a_2 onDismiss, i0.r_2 modifier, W.o_2 composer, int changed) {
        composer.U(-705882776);
        String text = detail == null || detail.isEmpty() ? studentId : studentId + "\n" + detail;
        S.V2_2.a(onDismiss, e0.k_2.d(-705882777, true, new StatusBannerContent(0, onDismiss), composer),
                modifier, null, e0.k_2.d(-705882778, true, new TextContent(19, "Student ID"), composer),
                e0.k_2.d(-705882779, true, new TextContent(15, text), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        composer.q(false);
    }
}
