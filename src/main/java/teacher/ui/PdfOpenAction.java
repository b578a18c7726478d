/*
 * Zero-argument callback that opens the captured ClassPdf's url through LinkOpener.open with the
 * captured Context. Both kinds run the same code, so kind never changes behaviour, and invoke
 * always returns Unit.INSTANCE.
 */
package teacher.ui;

import android.content.Context;

import in.dratebex.cmz.feature.teacher.data.ClassPdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import links.LinkOpener;

public final class PdfOpenAction implements Function0, M5.a_2 {

    public final int kind;

    public final Context context;

    public final ClassPdf pdf;

    public PdfOpenAction(Context context, ClassPdf pdf, int i) {
        this.kind = i;
        this.context = context;
        this.pdf = pdf;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String url = this.pdf.url;
                LinkOpener.open(this.context, url);
                break;
            default:
                String url2 = this.pdf.url;
                LinkOpener.open(this.context, url2);
                break;
        }
        return Unit.INSTANCE;
    }
}
