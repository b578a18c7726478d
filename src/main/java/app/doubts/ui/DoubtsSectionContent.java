/*
 * Composable content that hands items and onAction to DoubtPhotoPicker when kind is 0, and to
 * DoubtPhotoList for every other kind. The composer is the first argument of j. The dirty value
 * comes from W.b_2.y(7) for the picker and from W.b_2.y(1) for the list.
 */
package app.doubts.ui;

import java.util.List;

public final class DoubtsSectionContent implements M5.e_2 {

    public final List items;
    public final M5.c_2 onAction;

    /** The form the photo composables build it in, with their kotlin Function1 callback. */
    public DoubtsSectionContent(List items, kotlin.jvm.functions.Function1 onAction, int $changed, int kind) {
        this(items, M5.c_2.of(onAction), $changed, kind);
    }

    public DoubtsSectionContent(List items, M5.c_2 onAction, int $changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object $composer, Object p2_rawInt) {
        W.o_2 $composer2 = (W.o_2) $composer;
        switch (kind) {
            case 0:
                int $dirty = W.b_2.y(7);
                DoubtScreensKt.DoubtPhotoPicker(items, onAction, $composer2, $dirty);
                break;
            case 1:
                int $dirty2 = W.b_2.y(1);
                DoubtScreensKt.DoubtPhotoList(items, onAction, $composer2, $dirty2);
                break;
            default:
                int $dirty3 = W.b_2.y(1);
                DoubtScreensKt.DoubtPhotoList(items, onAction, $composer2, $dirty3);
                break;
        }
        return y5.A_2.a;
    }

    public final int kind; // 0: DoubtPhotoPicker; otherwise DoubtPhotoList
}
