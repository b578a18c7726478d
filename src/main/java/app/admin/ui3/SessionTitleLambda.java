/*
 * The low-attendance report's rows under the name the report section (SectionRenderer) builds them
 * by: AdminContentRenderer's kind 20, a clickable card for one LowStudent that opens the student's
 * profile through the callback (handed on as the M5.Function1 that the card reads). Kind 28 is the
 * student form's load error (PortalPageContent): the error text with "Try again" (ParentGuardianContent 0).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class SessionTitleLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionTitleLambda(int kind, M5.c_2 onOpen, Object row) {
        this(kind, (Object) (onOpen instanceof M5.Function1 || onOpen == null ? onOpen : (M5.Function1) onOpen::l), row);
    }

    /** Any other kind with its two values as AdminContentRenderer reads them (kind 0: the promotion preview's view model and a StudentSubjectID). */
    public SessionTitleLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (kind != 28) {
            return new AdminContentRenderer(kind, first, second).invoke(receiver, composerArg, changedArg);
        }
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.MessageBanner((String) ((W.J0) first).getValue(), StudentScreens.fullWidthModifier,
                    new ParentGuardianContent((StudentFormViewModel) second, 0), composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
