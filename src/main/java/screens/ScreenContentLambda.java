/*
 * Two small pieces of the class screens, by kind: 5 is the title of the open-PDF dialog (the PDF's file
 * name); 6 reruns the class PDF section (ClassScreensKt.ClassPdfSection) with its view model.
 */
package screens;

import in.dratebex.cmz.feature.teacher.data.ClassPdf;

public final class ScreenContentLambda implements M5.e_2 {
    public final int kind;
    public final int changed;
    public final Object value;

    public ScreenContentLambda(int kind, Object value) {
        this.kind = kind;
        this.changed = 0;
        this.value = value;
    }

    public ScreenContentLambda(int changed, int kind, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        switch (this.kind) {
            case 5: {
                int flags = (Integer) changedArg;
                if (composer.L(flags & 1, (flags & 3) != 2)) {
                    S.H3_2.b(((ClassPdf) this.value).fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            default:
                teacher.ui.ClassScreensKt.ClassPdfSection((teacher.ui.TestListViewModel) this.value, composer, W.b_2.y(this.changed | 1));
                break;
        }
        return y5.A_2.a;
    }
}
