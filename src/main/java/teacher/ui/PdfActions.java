/*
 * The open action of a class PDF under the name the PDF row gives it: opens the PDF's url with the
 * captured Context, as PdfOpenAction does for the same kind.
 */
package teacher.ui;

import android.content.Context;

import in.dratebex.cmz.feature.teacher.data.ClassPdf;

import kotlin.jvm.functions.Function0;

public final class PdfActions implements Function0, M5.a_2 {
    private final PdfOpenAction action;

    public PdfActions(Context context, ClassPdf pdf, int kind) {
        this.action = new PdfOpenAction(context, pdf, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
