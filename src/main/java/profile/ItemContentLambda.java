/*
 * A recent class PDF's chip (kind 20): its file name as a link that opens the PDF (PdfOpenAction kind 1).
 */
package profile;

import android.content.Context;

import in.dratebex.cmz.feature.teacher.data.ClassPdf;

public final class ItemContentLambda implements M5.e_2 {
    public final int kind;
    public final Context context;
    public final ClassPdf pdf;

    public ItemContentLambda(int kind, Context context, ClassPdf pdf) {
        this.kind = kind;
        this.context = context;
        this.pdf = pdf;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.j(this.context) | composer.h(this.pdf);
            Object onOpen = composer.I();
            if (inputsChanged || onOpen == W.k_2.a) {
                onOpen = new teacher.ui.PdfOpenAction(this.context, this.pdf, 1);
                composer.f0(onOpen);
            }
            app.ui2.UiComponentsKt.TextLink(this.pdf.fileName, (kotlin.jvm.functions.Function0) onOpen, null, 0L, composer, 0, 8);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
