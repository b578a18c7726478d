/*
 * The low-attendance report's rows under the name the report section (SectionRenderer) builds them
 * by: AdminContentRenderer's kind 20, a clickable card for one LowStudent that opens the student's
 * profile through the callback (handed on as the M5.Function1 that the card reads).
 */
package app.admin.ui3;

public final class SessionTitleLambda extends AdminContentRenderer {
    public SessionTitleLambda(int kind, M5.c_2 onOpen, Object row) {
        super(kind, onOpen instanceof M5.Function1 || onOpen == null ? onOpen : (M5.Function1) onOpen::l, row);
    }

    /** Any other kind with its two values as AdminContentRenderer reads them (kind 0: the promotion preview's view model and a StudentSubjectID). */
    public SessionTitleLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
